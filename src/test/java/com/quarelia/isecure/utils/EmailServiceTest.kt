/*
 * Runs EmailService.send against a minimal SMTP server on a loopback socket and checks what
 * reached it. The server thread answers each command line and records every line it reads. The
 * test then decodes the AUTH PLAIN credentials and looks for the sender, recipient, subject and
 * body in that transcript.
 */
package com.quarelia.isecure.utils

import java.net.InetAddress
import java.net.ServerSocket
import java.util.Base64
import javax.mail.internet.InternetAddress
import kotlin.concurrent.thread
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailServiceTest {

    @Test
    fun sendDeliversMessageToSmtpServer() {
        // Port 0 picks a free port, and a backlog of one suffices for the single connection; the
        // service is pointed at localPort.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val received = StringBuilder()
        // Just enough SMTP: greeting, EHLO with AUTH PLAIN, and one message
        val smtp = thread {
            server.accept().use { socket ->
                val reader = socket.getInputStream().bufferedReader()
                val writer = socket.getOutputStream().bufferedWriter()
                fun reply(line: String) = writer.run { write(line + "\r\n"); flush() }
                var data = false
                reply("220 localhost")
                while (true) {
                    // A null line means the client closed the connection, which also ends the
                    // loop.
                    val line = reader.readLine() ?: break
                    received.append(line).append('\n')
                    when {
                        // While in DATA, lines are only recorded; a lone "." ends the message.
                        data -> if (line == ".") { data = false; reply("250 queued") }
                        // The "250-" prefix marks a continuation line, so the client reads both
                        // lines and sees AUTH PLAIN offered.
                        line.startsWith("EHLO") -> reply("250-localhost\r\n250 AUTH PLAIN")
                        line.startsWith("AUTH") -> reply("235 ok")
                        line == "DATA" -> { data = true; reply("354 go on") }
                        line == "QUIT" -> { reply("221 bye"); break }
                        else -> reply("250 ok")
                    }
                }
            }
        }
        val email = EmailService.Email(EmailService.UserPassAuthenticator("owner", "secret"),
            listOf(InternetAddress("to@example.com")), InternetAddress("from@example.com"), "Theft", "Phone stolen")
        EmailService("127.0.0.1", server.localPort).send(email)
        // The join is capped at five seconds so a stalled exchange cannot hang the test; the
        // transcript is read only after it.
        smtp.join(5000)
        server.close()

        val text = received.toString()
        // The credentials must come on the AUTH PLAIN line itself; they decode to authorization
        // id, NUL, user, NUL, password, so only the tail is checked.
        val login = String(Base64.getDecoder().decode(text.substringAfter("AUTH PLAIN ").substringBefore('\n')))
        assertTrue(login, login.endsWith("\u0000owner\u0000secret"))
        assertTrue(text, text.contains("MAIL FROM:<from@example.com>") && text.contains("RCPT TO:<to@example.com>"))
        // readLine drops CRLF and the lines were joined with '\n', so the body followed by the
        // lone dot appears as "\nPhone stolen\n.\n".
        assertTrue(text, text.contains("Subject: Theft") && text.contains("\nPhone stolen\n.\n"))
    }
}
