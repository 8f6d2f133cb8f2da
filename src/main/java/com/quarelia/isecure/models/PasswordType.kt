package com.quarelia.isecure.models

/** The enum class represents the type of password.*/
enum class PasswordType(private val type: Int) {
    /**
     * getType() exposes these numbers, so changing them alters any stored value.
     */
    PASSWORD(1),
    PATTERN(2);

    /** The getType method returns the numeric value associated with the password type.*/
    fun getType(): Int = this.type
}
