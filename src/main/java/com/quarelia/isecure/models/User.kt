package com.quarelia.isecure.models

/** The `User` class represents a user in the application.
 * It contains information about the user such as their name, username and email.
 * @param id : The unique identifier for the user.
 * @param rules_type : The type of rules that apply to the user.
 * @param name  : The first name of the user.
 * @param family  : The last name of the user.
 * @param username  : The username for the user.
 * @param email  : The email of the user.
 * @param image  : The image of the user*/
data class User(
    var id: Int,
    var rules_type: Int,
    var name: String,
    var family: String,
    var username: String,
    var email: String,
    var image: String
)
