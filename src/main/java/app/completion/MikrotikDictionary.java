/*
 * Loads the bundled Mikrotik command dictionary from a raw JSON resource into completion items,
 * one per decoded DictionaryItem with its command and rating. Companion.get creates the singleton
 * on its first call, and the constructor performs the whole load. Errors while decoding, both
 * IOException and IllegalArgumentException, are ignored and leave the list empty. An IOException
 * from available() is logged. The stream is closed on both normal and exceptional exits, and a
 * failure while closing is logged.
 */
package app.completion;

import autocomplete.CompletionItem;
import autocomplete.CompletionSource;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.synchronization.api.models.autocomplete.DictionaryItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

import logging.SentryLogger;

import core.ServiceLocator;

public final class MikrotikDictionary implements CompletionSource {
    /**
     * Kotlin-style companion; MikrotikDictionary.Companion.get() is the way to obtain the
     * instance.
     */
    public static final Companion Companion = new Companion(null);


    private final Json json;
    private final List entries;
    private static MikrotikDictionary instance;

    private MikrotikDictionary() {
        this.json = ServiceLocator.INSTANCE.getJson();
        this.entries = new ArrayList();
        loadDictionary();
    }

    /**
     * Marker constructor that lets Companion reach the private constructor; the argument is
     * ignored.
     */
    public /* synthetic */ MikrotikDictionary(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final MikrotikDictionary getInstance() {
        return instance;
    }

    public static final void setInstance(MikrotikDictionary mikrotikDictionary) {
        instance = mikrotikDictionary;
    }

    private final void loadDictionary() {
        InputStream openRawResource = TermiusApplication.getInstance().getResources().openRawResource(R.raw.mikrotik_dictionary);
        try {
            try {
                // An empty resource skips decoding and leaves the list empty.
                if (openRawResource.available() > 0) {
                    List list = null;
                    try {
                        // the decoder can throw IOException without declaring it; this lets javac accept the catch
                        if (false) {
                            throw (IOException) null;
                        }
                        Json json = this.json;
                        json.getSerializersModule();
                        // Decodes the whole stream as one JSON array of DictionaryItem.
                        list = (List) JvmStreamsKt.decodeFromStream(json, new ArrayListSerializer(DictionaryItem.Companion.serializer()), openRawResource);
                    } catch (IOException | IllegalArgumentException ignored) {

                    }
                    // A failed or empty decode adds nothing.
                    if (list != null && !list.isEmpty()) {
                        for (DictionaryItem dictionaryItem : (List<DictionaryItem>) list) {
                            this.entries.add(new CompletionItem(dictionaryItem.getCommand(), dictionaryItem.getRating()));
                        }
                    }
                }
            } catch (IOException e) {
                SentryLogger.INSTANCE.logException(e);
            }
        } catch (Throwable th) {
            try {
                openRawResource.close();
            } catch (Exception e2) {
                SentryLogger.INSTANCE.logException(e2);
            }
            throw th;
        }
        // Close on the normal path; a failure here is logged and not rethrown.
        try {
            openRawResource.close();
        } catch (Exception e3) {
            SentryLogger.INSTANCE.logException(e3);
        }
    }

    @Override
    public List getItems() {
        // Returns the live list, not a copy.
        return this.entries;
    }

    public static final class Companion {


        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the instance on the first call and returns the same one afterwards.
         */
        public final MikrotikDictionary get() {
            if (MikrotikDictionary.getInstance() == null) {
                MikrotikDictionary.setInstance(new MikrotikDictionary(null));
            }
            return MikrotikDictionary.getInstance();
        }
    }
}
