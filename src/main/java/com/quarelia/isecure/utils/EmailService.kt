package com.quarelia.isecure.utils

import javax.mail.Authenticator
import javax.mail.internet.InternetAddress

// SKELETON: replaced by the SMTP sender (issue 4)
class EmailService(private val server: String, private val port: Int) {
    class UserPassAuthenticator(val user: String, val password: String) : Authenticator()
    class Email(
        val auth: UserPassAuthenticator,
        val to: List<InternetAddress>,
        val from: InternetAddress,
        val subject: String,
        val body: String
    )

    fun send(email: Email) {}
}
