package com.rentavia.arboretum

import arboretum.runner.Device
import arboretum.server.ApiServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.function.Consumer

/**
 * Runs the real app (ArboretumApplication + MainActivity) under Robolectric against the API server stand-in,
 * driven by the device runner's steps. The server is started once per test class, before Robolectric creates
 * the application (which reads the base URL), so tests in one class share its data; each test gets a fresh app.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val device = Device()

    @Before
    fun open() = device.open()

    /** Runs one runner step ("tap Sign in", "type E-mail = amani", "wait 500"...) and returns the screen after it. */
    protected fun step(line: String): String = device.step(line)

    /** Runs the steps and returns the screen after a short wait. */
    protected fun steps(vararg lines: String): String {
        lines.forEach { step(it) }
        return step("wait 500")
    }

    /** Asserts that the screen shows each of the texts. */
    protected fun has(screen: String, vararg texts: String) = texts.forEach { assertTrue("$it in\n$screen", screen.contains(it)) }

    companion object {
        lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer().start()
            System.setProperty("arboretum.base_url", server.url())
            System.getProperties()["arboretum.offline"] = Consumer<Boolean> { server.setOffline(it) }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
