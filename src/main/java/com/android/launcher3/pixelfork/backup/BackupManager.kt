package com.android.launcher3.pixelfork.backup

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * File-based backup / restore of the launcher's own data: the launcher
 * databases and the launcher's preference files, packed into a single zip.
 */
object BackupManager {

    private const val TAG = "PixelBackup"
    private const val FORMAT = 1

    // A staged restore is kept here until it is applied on the next cold start.
    private const val PENDING = "restore_pending.zip"
    private const val PART = ".part"

    fun suggestedFileName(): String =
        "NookLauncher-backup-" +
            SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date()) + ".zip"

    /** Writes the backup zip through [uri]. Returns the number of files packed. */
    fun export(context: Context, uri: Uri): Result<Int> = runCatching {
        var files = 0
        // A null stream from the resolver throws here, and runCatching turns that into a failed
        // Result.
        context.contentResolver.openOutputStream(uri)!!.use { raw ->
            ZipOutputStream(raw).use { zip ->
                zip.putNextEntry(ZipEntry("manifest.txt"))
                zip.write(
                    ("format=$FORMAT\npackage=${context.packageName}\n" +
                        "created=${System.currentTimeMillis()}\n").toByteArray()
                )
                zip.closeEntry()

                val dataDir = context.applicationInfo.dataDir
                // A database's write-ahead log goes with it, as it may hold changes not yet
                // checkpointed into the .db file.
                File(dataDir, "databases").listFiles { f ->
                    f.name.startsWith("launcher") && (f.name.endsWith(".db") || f.name.endsWith(".db-wal"))
                }?.forEach { db -> add(zip, "databases/${db.name}", db); files++ }

                File(dataDir, "shared_prefs").listFiles { f ->
                    f.name.startsWith("com.android.launcher3") && f.name.endsWith(".xml")
                }?.forEach { pref -> add(zip, "shared_prefs/${pref.name}", pref); files++ }
            }
        }
        // The manifest is not counted.
        files
    }

    /**
     * Stages a backup zip chosen by the user for restore on the next cold start.
     * Validates it is a Nook Launcher backup (has launcher databases) before
     * accepting it.
     */
    fun stageRestore(context: Context, uri: Uri): Result<Unit> = runCatching {
        val staged = File(context.filesDir, PENDING)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            staged.outputStream().use { input.copyTo(it) }
        }
        var hasLayout = false
        ZipInputStream(staged.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                // A zip with no databases/launcher*.db entry is rejected, so the manifest alone is
                // not enough to accept a file.
                if (entry.name.startsWith("databases/launcher") && entry.name.endsWith(".db")) {
                    hasLayout = true
                }
                entry = zip.nextEntry
            }
        }
        if (!hasLayout) {
            staged.delete()
            error("not a Nook Launcher backup")
        }
    }.onFailure {
        // A file that fails to copy or to read is not kept for the next start either.
        File(context.filesDir, PENDING).delete()
    }

    fun hasPendingRestore(context: Context): Boolean =
        File(context.filesDir, PENDING).exists()

    /** Kills the launcher process. */
    fun restartLauncher() {
        // Nothing after this call runs. The staged restore is applied on the next cold start, once
        // the launcher's data is no longer open.
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * Copies a staged restore over the launcher's data. Failures are logged and
     * the staged file is dropped either way.
     */
    fun applyPendingRestore(context: Context) {
        val staged = File(context.filesDir, PENDING)
        if (!staged.exists()) return
        // Each entry is written beside its target under the PART suffix and renamed over it only
        // once the whole zip has been read, so a failure partway leaves the current data in place.
        val written = mutableListOf<File>()
        try {
            val dataDir = File(context.applicationInfo.dataDir)
            ZipInputStream(staged.inputStream()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val name = entry.name
                    // Only files under databases/ or shared_prefs/ are written, and any name
                    // containing ".." is skipped, so every output stays inside the app data
                    // directory.
                    if (!entry.isDirectory &&
                        (name.startsWith("databases/") || name.startsWith("shared_prefs/")) &&
                        !name.contains("..")
                    ) {
                        val out = File(dataDir, name + PART)
                        out.parentFile?.mkdirs()
                        written += out
                        // copyTo reads only the current entry, because ZipInputStream reports end
                        // of stream at each entry boundary. The zip is left open so the loop can
                        // move on to the next entry.
                        out.outputStream().use { zip.copyTo(it) }
                    }
                    entry = zip.nextEntry
                }
            }
            // Remove all existing launcher database files (including any sidecar
            // files) so only the files from the backup remain.
            File(dataDir, "databases")
                .listFiles { f -> f.name.startsWith("launcher") && !f.name.endsWith(PART) }
                ?.forEach { it.delete() }
            written.forEach { it.renameTo(File(it.path.removeSuffix(PART))) }
            Log.i(TAG, "restore applied")
        } catch (t: Throwable) {
            written.forEach { it.delete() }
            Log.e(TAG, "restore failed", t)
        } finally {
            // The staged zip is deleted even after a failure, so a bad backup is not retried on
            // every cold start.
            staged.delete()
        }
    }

    private fun add(zip: ZipOutputStream, name: String, file: File) {
        zip.putNextEntry(ZipEntry(name))
        // The file's bytes become the body of the entry just opened.
        file.inputStream().use { it.copyTo(zip) }
        zip.closeEntry()
    }
}
