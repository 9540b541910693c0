package com.rentavia.arboretum

import android.graphics.Bitmap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Planting a tree and identifying a species from a photo, then their error paths: the form's checks, a server refusal, a low-confidence photo. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlantJobsTest : AppTest() {
    /** Signs in and opens the plant form. */
    private fun plantForm(): String = steps("type E-mail = amani", "type Password = green-canopy", "tap Sign in", "wait 1000", "tap Plant", "wait 1000")

    /** A one-colour picture (the classifier's stand-in scores colours) saved as a PNG. */
    private fun picture(color: Int): String {
        val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serverField(name: String) = server.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(server) as T

    /** Species from the picker's search, planter, code, date, GPS fix and photo; the new tree is on the server, in the list and on the map. */
    @Test
    fun plant() {
        has(plantForm(), "Choose the species", "Choose who planted it", "GPS: no position yet")
        has(steps("tap Choose the species", "type Search species = cordia"), "Large-leaved cordia")
        has(steps("tap Large-leaved cordia", "tap Choose who planted it"), "Large-leaved cordia", "Amani Otieno")
        steps("tap Amani Otieno", "type Location code = K-12", "type Planting date = 2025-10-09", "tap Refresh position", "grant ACCESS_FINE_LOCATION")
        has(steps("gps -0.3995 36.9731 6"), "GPS: -0.39950, 36.97310 (± 6 m)")
        has(steps("photo ${picture(0xFF336699.toInt())}", "tap Choose"), "Photo: ", "Remove")
        has(steps("tap Save", "wait 2000"), "Large-leaved cordia", "Location code: K-12", "Planted by: Amani Otieno", "Photo of the tree")
        val trees = serverField<Map<Int, JsonObject>>("trees")
        val tree = trees.values.single { it["pointname"]?.asString == "K-12" }
        assertTrue(tree.toString(), tree["typeid"].asInt == 8 && tree["planterid"].asInt == 2 && tree["dateplanted"].asString == "2025-10-09")
        val photo = serverField<Map<Int, JsonArray>>("photos")[tree["treeid"].asInt]!![0].asJsonObject
        assertTrue(photo.toString(), photo["caption"].asString == "K-12")
        has(steps("tap Trees", "wait 1000"), "9 trees", "Cordia africana · K-12 · active")
        has(steps("tap Map", "wait 1000"), "9 markers", "Large-leaved cordia")
    }

    /** Camera permission, flash, a photo the classifier is sure of; picking the result fills the form's species. */
    @Test
    fun identify() {
        plantForm()
        has(steps("tap Identify the species from a photo"), "Allow camera", "Choose a photo")
        has(steps("tap Allow camera", "grant CAMERA"), "Flash off", "Take photo", "Choose from gallery")
        has(steps("tap Flash off"), "Flash on")
        val sure = steps("photo ${picture(0xFF3D8A99.toInt())}", "tap Take photo", "wait 1000")
        has(sure, "Strangler fig  9", "Take another photo")
        assertFalse(sure, sure.contains("Not sure about this one"))
        assertTrue(sure, Regex("%\"").findAll(sure).count() == 5)
        has(steps("tap Take another photo"), "Take photo")
        has(steps("photo ${picture(0xFF993D3D.toInt())}", "tap Choose from gallery", "wait 1000"), "Meru oak  9")
        val form = steps("tap Meru oak")
        has(form, "Plant a tree", "Meru oak", "Choose who planted it")
    }

    /** Each check of PlantSubmitAction shows its own message, in order, until the form is complete. */
    @Test
    fun formChecks() {
        plantForm()
        has(steps("tap Save"), "Choose the species.")
        has(steps("tap Choose the species", "type Search species = zzz"), "Nothing matches")
        has(steps("type Search species = fig", "tap Sycamore fig", "tap Save"), "Choose who planted it.")
        has(steps("tap Choose who planted it", "tap Wanjiru Kamau", "type Location code = ABCDEFGHIJKLMNOPQRSTU", "tap Save"), "The location code can have at most 20 characters.")
        has(steps("type Location code = Q-1", "type Planting date = 9 March 2026", "tap Save"), "Write the planting date like 2026-03-14.")
        has(steps("type Planting date = 2026-03-09", "tap Save"), "Waiting for the GPS position.")
        has(steps("tap Refresh position", "grant ACCESS_FINE_LOCATION", "gps -0.4 36.97 42.7", "tap Save"), "The GPS is only accurate to 42 m. Wait for a better fix (under 30 m).")
        assertFalse(serverField<Map<Int, JsonObject>>("trees").values.any { it["pointname"]?.asString == "Q-1" })
    }

    /** The server refuses the tree (its planter is gone): the form stays, with the server's answer. */
    @Test
    fun serverRefusal() {
        plantForm()
        steps("tap Choose the species", "tap Croton", "tap Choose who planted it", "tap Grace Njeri", "tap Refresh position", "grant ACCESS_FINE_LOCATION", "gps -0.4 36.97 3")
        serverField<MutableMap<Int, JsonObject>>("planters").remove(3)
        has(steps("tap Save", "wait 1000"), "The server answered 400.", "Plant a tree", "Croton")
    }

    /** A photo no species fits: the "Not sure" card below the top guess's confidence bar; the gallery works without the camera. */
    @Test
    fun lowConfidence() {
        plantForm()
        val unsure = steps("tap Identify the species from a photo", "photo ${picture(0xFF823D99.toInt())}", "tap Choose a photo", "wait 1000")
        has(unsure, "Not sure about this one", "The photo does not clearly show a known species.", "Nile tulip", "Take another photo")
        val bars = Regex("ProgressBar").findAll(unsure).map { it.range.first }.toList()
        assertTrue(unsure, unsure.indexOf("Not sure") in bars[0]..bars[1])
        has(steps("tap Take another photo"), "Allow camera")
    }
}
