package com.quarelia.isecure.utils

import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/**
 * Sends plain-text e-mail over SMTP (javax.mail) through the given server and port, logging in
 * with the e-mail's authenticator and using STARTTLS where the server offers it.
 */
class EmailService(private val server: String, private val port: Int) {
    /**
     * Gives javax.mail the user and password when the server asks for a login.
     */
    class UserPassAuthenticator(val user: String, val password: String) : Authenticator() {
        override fun getPasswordAuthentication() = PasswordAuthentication(user, password)
    }

    class Email(
        val auth: UserPassAuthenticator,
        val to: List<InternetAddress>,
        val from: InternetAddress,
        val subject: String,
        val body: String
    )

    /** Blocks until the server has taken the message; throws a MessagingException if it refuses. */
    fun send(email: Email) {
        val props = Properties()
        props["mail.smtp.host"] = server
        props["mail.smtp.port"] = port.toString()
        /**
         * With auth on, the session's authenticator supplies the credentials.
         */
        props["mail.smtp.auth"] = "true"
        /**
         * STARTTLS is used when the server offers it. Without mail.smtp.starttls.required, a
         * server that does not offer it gets the message unencrypted.
         */
        props["mail.smtp.starttls.enable"] = "true"
        /**
         * A new session on each send, so every call uses its own server, port and authenticator.
         */
        val message = MimeMessage(Session.getInstance(props, email.auth))
        message.setFrom(email.from)
        message.setRecipients(Message.RecipientType.TO, email.to.toTypedArray())
        message.subject = email.subject
        /**
         * setText sends the body as plain text.
         */
        message.setText(email.body)
        Transport.send(message)
    }
}
