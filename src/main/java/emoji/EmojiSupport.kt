/*
 * Declares an abstract contract for launching an Intent and turning its result back into a value,
 * and pairs it with static helpers. readMetadata walks a memory-mapped font file's table directory
 * to its emoji metadata and returns a cursor on that payload. createDefaultConfig looks for an
 * emoji font content provider in a system app and builds a font request from its authority,
 * package and signing certificates, returning null when none is usable. The thread-context helpers
 * share the noThreadElement marker: countThreadContextElements returns it when the count is zero,
 * and updateThreadContext returns at once when handed it.
 */
package emoji

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import com.google.android.gms.internal.ads.c2_2
import com.google.android.gms.internal.ads.dt0
import com.google.android.gms.internal.ads.xc0
import com.google.android.gms.internal.ads.zv0
import coroutinestate.ThreadState
import emojifont.ApiHelperLegacy
import emojifont.ApiHelperSdk28
import emojifont.BufferReader
import emojifont.EmojiConfig
import fontmetadata.MetadataEntry
import holders.IntHolder
import host.HostContext
import locks.LockObject
import symbols.Marker
import threadcontext.ThreadContextOps
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.coroutines.CoroutineContext

abstract class EmojiSupport {
    abstract fun createIntent(context: HostContext, input: Any): Intent
    open fun createActivityOptions(context: HostContext, input: Any?): LaunchOptions? = null
    abstract fun release()
    open fun onSettingsChanged(settings: zv0) {}

    abstract fun handleResult(requestCode: Int, data: Intent?): Any

    abstract fun finishAll()

    companion object {

        @JvmField
        val threadQueue = dt0(22)

        @JvmField
        val taskQueue = dt0(3)

        @JvmField
        val pendingTasks = xc0(13)

        @JvmField
        val lockObject = LockObject(1)

        @JvmField
        val emptyMarker = c2_2()

        @JvmField
        val noThreadElement = Marker("NO_THREAD_ELEMENTS", 3)

        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): MetadataEntry {
            // The duplicate has its own position and byte order, so the caller's buffer is left as
            // it was.
            val duplicate = buffer.duplicate()
            val reader = BufferReader(duplicate)
            reader.skip(4)
            // The masking reads the table count as unsigned: a stored short of -1 becomes 65535
            // and is then rejected by the 100-table limit.
            val mapLimit = duplicate.short.toInt() and 65535
            if (mapLimit > 100) throw IOException("Cannot read metadata.")
            reader.skip(6)
            var meta = -1L
            var i = 0
            while (true) {
                if (i >= mapLimit) {
                    meta = -1L
                    break
                }
                // Each 16-byte directory record holds a tag, a skipped checksum, the table offset
                // and a skipped length.
                val entryType = reader.buffer.int
                reader.skip(4)
                meta = reader.readUnsignedInt()
                reader.skip(4)
                // tag of the metadata table
                if (0x6D657461 == entryType) break
                i++
            }
            // -1 is the not-found sentinel, set when the loop runs out of records.
            if (meta == -1L) throw IOException("Cannot read metadata.")
            // The table offset is absolute, so the distance from the current position is skipped.
            reader.skip((meta - duplicate.position()).toInt())
            // Skips the table header's version, flags and reserved fields, leaving the data-map
            // count next.
            reader.skip(12)
            val itemCount = reader.readUnsignedInt()
            var found = false
            // Each 12-byte map record is tag, offset and an ignored length; the offset is relative
            // to the table start, hence entryOffset + meta below.
            for (j in 0 until itemCount) {
                val entryId = reader.buffer.int
                val entryOffset = reader.readUnsignedInt()
                reader.readUnsignedInt()
                // tags of the emoji metadata entry
                if (1164798569 == entryId || 1701669481 == entryId) {
                    duplicate.position((entryOffset + meta).toInt())
                    found = true
                    break
                }
            }
            if (!found) throw IOException("Cannot read metadata.")
            val metaEntry = MetadataEntry()
            // The payload is little-endian: the int at its start is a relative offset to the root
            // table.
            duplicate.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = duplicate.getInt(duplicate.position())
            // Example: payload at 200 with root offset 12 gives rootPos 212; if the int stored at
            // 212 is 8, the vtable sits at 204, and its first short is its size.
            val rootPos = duplicate.position() + rootOffset
            metaEntry.buffer = duplicate
            metaEntry.tablePosition = rootPos
            metaEntry.vtablePosition = rootPos - duplicate.getInt(rootPos)
            metaEntry.vtableSize = metaEntry.buffer.getShort(metaEntry.vtablePosition).toInt()
            return metaEntry
        }

        @JvmField
        val intHolder = IntHolder(10)

        @JvmStatic
        fun countThreadContextElements(context: CoroutineContext, countOrElement: Any?): Any {
            // With a null countOrElement the count is computed by folding the context with
            // COUNTER; otherwise the given value is used directly.
            return when (val count = if (countOrElement == null) context.fold(0, ThreadContextOps.COUNTER) else countOrElement) {
                0 -> noThreadElement
                is Int -> {
                    // A non-zero Int count seeds a ThreadState sized by that count, which the
                    // UPDATER fold fills in.
                    context.fold(ThreadState(context, count), ThreadContextOps.UPDATER)
                }
                else -> {
                    java.util.Objects.requireNonNull(count)
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
            if (oldState === noThreadElement) return
            if (oldState !is ThreadState) {
                val contextElement = context.fold(null, ThreadContextOps.FINDER)
                java.util.Objects.requireNonNull(contextElement)
                throw NullPointerException()
            }
            val threadState = oldState as ThreadState
            val threads = threadState.elements
            var i = threads.size - 1
            while (i >= 0) {
                val element = threads[i]
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun createDefaultConfig(context: Context): EmojiConfig? {
            // The helper is picked by API level because it supplies getSignatures, used below to
            // read the provider package's signatures.
            var strategy = if (Build.VERSION.SDK_INT < 28) {
                ApiHelperLegacy()
            } else {
                ApiHelperSdk28()
            }
            val pm = context.packageManager
            Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
            var info: ProviderInfo? = null
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val resolveList = pm.queryIntentContentProviders(intent, 0)
            var idx = 0
            while (true) {
                // The first provider in query order that passes the check wins.
                if (idx >= resolveList.size) break
                val current = resolveList[idx]
                val providerInfo = current.providerInfo
                val appInfo = providerInfo?.applicationInfo
                // only a provider installed as a system app is used
                if (providerInfo != null && appInfo != null && (appInfo.flags and 1) == 1) {
                    info = providerInfo
                    break
                }
                idx++
            }
            var query: FontRequest? = null
            // With no qualifying provider, query stays null and the method returns null.
            if (info != null) {
                try {
                    val fontAuthority = info.authority
                    val fontPackageName = info.packageName
                    val signatureList = strategy.getSignatures(pm, fontPackageName)
                    // All signatures go into one certificate set, wrapped as the single
                    // alternative that FontRequest's list of lists expects.
                    val signaturesList = signatureList.map { sig -> sig.toByteArray() }
                    query = FontRequest(
                        fontAuthority, fontPackageName, "emojicompat-emoji-font", listOf(signaturesList)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be found is logged, and the method then returns null
                    // instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                }
            }
            return if (query == null) {
                null
            } else {
                EmojiConfig(context, query)
            }
        }
    }
}
