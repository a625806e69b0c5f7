/*
 * Defines two serializable severity levels, Fatal and Recoverable, and exposes their
 * kotlinx.serialization serializer through Companion.serializer, which reads a lazily built simple
 * enum serializer registered under the fully qualified serial name given in createSerializer.
 */
package com.server.auditor.ssh.client.ui.cryptography.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum DecryptionSeverity {
    Fatal,
    Recoverable;

    /**
     * Built once from values() during class initialization; getEntries returns this same list on
     * every call instead of copying the array.
     */
    private static final EnumEntries<DecryptionSeverity> entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<DecryptionSeverity> getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<DecryptionSeverity> cachedSerializer() {
            return (KSerializer) DecryptionSeverity.cachedSerializerDelegate.getValue();
        }

        public final KSerializer<DecryptionSeverity> serializer() {
            return cachedSerializer();
        }
    }
    /**
     * PUBLICATION mode lets concurrent first calls each run createSerializer, but only one result
     * is stored and every later call gets that stored serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return createSerializer();
    });

    private static final KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.server.auditor.ssh.client.ui.cryptography.data.DecryptionSeverity", values());
    }
}
