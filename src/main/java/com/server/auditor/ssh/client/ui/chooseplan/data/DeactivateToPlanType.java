/*
 * Defines a Parcelable plan type with two singleton implementations, DeactivateToPro and
 * DeactivateToStarter, which can pass through Android Parcels and through the serializers built
 * here. Each object writes one int marker when parcelled. Its Creator reads that marker and hands
 * back the shared INSTANCE, so a value taken from a Parcel is the same object that was written.
 * The companion holder's serializer() builds one serializer that lists both objects. Each object
 * also keeps its own serializer in a static field, built from a lambda in its static block.
 */
package com.server.auditor.ssh.client.ui.chooseplan.data;

import android.os.Parcel;
import android.os.Parcelable;

import aw.n_2;
import aw.o_2;
import aw.r_2;

import java.lang.annotation.Annotation;

import nx.c_2;
import nx.m_2;
import nx.p_2;

import pw.n0_2;
import kotlin.jvm.internal.Intrinsics;

import rx.x1_2;

import ww.b_2;

@p_2
public interface DeactivateToPlanType extends Parcelable {
	/**
	 * Static access point for the holder, so callers reach serializer() through
	 * DeactivateToPlanType.Companion.
	 */
	PlanTypeSerializerHolder Companion = PlanTypeSerializerHolder.instance;

	// Builds the serializer covering both plan type objects
	final class PlanTypeSerializerHolder {
		static final PlanTypeSerializerHolder instance = new PlanTypeSerializerHolder();

		/**
		 * Builds a new m_2 on every call rather than caching it. The b_2 class array and the x1_2
		 * serializer array list Pro first and Starter second, so a new plan type must go into both
		 * arrays at the same position.
		 */
		public final c_2 serializer() {
			return new m_2("com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType",
					n0_2.b(DeactivateToPlanType.class),
					new b_2[]{
							n0_2.b(DeactivateToPlanType.DeactivateToPro.class),
							n0_2.b(DeactivateToPlanType.DeactivateToStarter.class)
					},
					new c_2[]{
							new x1_2(
									"com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType.DeactivateToPro",
									DeactivateToPlanType.DeactivateToPro.INSTANCE, new Annotation[0]),
							new x1_2(
									"com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType.DeactivateToStarter",
									DeactivateToPlanType.DeactivateToStarter.INSTANCE, new Annotation[0])
					},
					new Annotation[0]);
		}

		private PlanTypeSerializerHolder() {
		}
	}

	/**
	 * Singleton: the private constructor and the static INSTANCE mean only one DeactivateToPro
	 * exists in normal use.
	 */
	@p_2
	final class DeactivateToPro implements DeactivateToPlanType {
		public static final DeactivateToPlanType.DeactivateToPro INSTANCE;
		/**
		 * Set in the static block from o_2.a with a lambda that calls createSerializer;
		 * serializer() reads it back through getValue.
		 */
		private static final n_2 $cachedSerializer$delegate;

		private final c_2 get$cachedSerializer() {
			return (c_2) $cachedSerializer$delegate.getValue();
		}

		public final c_2 serializer() {
			return this.get$cachedSerializer();
		}

		private DeactivateToPro() {
		}

		/**
		 * Rebuilds the value from a Parcel by returning the existing INSTANCE instead of
		 * constructing a new object.
		 */
		public static final class ProCreator implements Creator {
			@Override
			public DeactivateToPlanType.DeactivateToPro createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Reads the marker int written by writeToParcel so the Parcel stays positioned
				// correctly; its value is ignored.
				parcel.readInt();
				return DeactivateToPlanType.DeactivateToPro.INSTANCE;
			}

			@Override
			public DeactivateToPlanType.DeactivateToPro[] newArray(int size) {
				return new DeactivateToPlanType.DeactivateToPro[size];
			}
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object other) {
			// Any DeactivateToPro counts as equal, which matches the single INSTANCE and the fixed
			// hashCode below.
			if (this == other) {
				return true;
			} else if (!(other instanceof DeactivateToPlanType.DeactivateToPro)) {
				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			// A fixed constant, so all equal instances share one hash, as equals requires.
			return 2067386979;
		}

		@Override
		public String toString() {
			return "DeactivateToPro";
		}

		@Override
		public final void writeToParcel(Parcel dest, int flags) {
			Intrinsics.checkNotNullParameter(dest, "dest");
			// Writes the one int that createFromParcel consumes; the two must stay paired, or
			// reads after this value in the Parcel shift.
			dest.writeInt(1);
		}

		static {
			// INSTANCE is assigned before the serializer delegate, because createSerializer embeds
			// INSTANCE in the x1_2 it returns.
			INSTANCE = new DeactivateToPlanType.DeactivateToPro();
			$cachedSerializer$delegate = o_2.a(r_2.PUBLICATION, () -> createSerializer());
		}

		/**
		 * Returns a serializer bound to this object's fully qualified name and to INSTANCE, with
		 * no annotations.
		 */
		private static final c_2 createSerializer() {
			return new x1_2("com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType.DeactivateToPro",
					DeactivateToPlanType.DeactivateToPro.INSTANCE, new Annotation[0]);
		}

		public static final Creator<DeactivateToPlanType.DeactivateToPro> CREATOR = new DeactivateToPlanType.DeactivateToPro.ProCreator();
		public static final int $stable = 8;
	}

	/**
	 * Mirrors DeactivateToPro: a singleton with the same Parcel marker, equality and serializer
	 * handling, under its own name and hash.
	 */
	@p_2
	final class DeactivateToStarter implements DeactivateToPlanType {
		public static final DeactivateToPlanType.DeactivateToStarter INSTANCE;
		private static final n_2 $cachedSerializer$delegate;

		private final c_2 get$cachedSerializer() {
			return (c_2) $cachedSerializer$delegate.getValue();
		}

		public final c_2 serializer() {
			return this.get$cachedSerializer();
		}

		private DeactivateToStarter() {
		}

		public static final class StarterCreator implements Creator {
			@Override
			public DeactivateToPlanType.DeactivateToStarter createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Consumes the marker int from writeToParcel and returns the shared INSTANCE
				// whatever that int holds.
				parcel.readInt();
				return DeactivateToPlanType.DeactivateToStarter.INSTANCE;
			}

			@Override
			public DeactivateToPlanType.DeactivateToStarter[] newArray(int size) {
				return new DeactivateToPlanType.DeactivateToStarter[size];
			}
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof DeactivateToPlanType.DeactivateToStarter)) {
				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			return 1828754757;
		}

		@Override
		public String toString() {
			return "DeactivateToStarter";
		}

		@Override
		public final void writeToParcel(Parcel dest, int flags) {
			Intrinsics.checkNotNullParameter(dest, "dest");
			// Must stay paired with the readInt in StarterCreator.createFromParcel.
			dest.writeInt(1);
		}

		static {
			// INSTANCE must be set before any call to createSerializer, which captures it.
			INSTANCE = new DeactivateToPlanType.DeactivateToStarter();
			$cachedSerializer$delegate = o_2.a(r_2.PUBLICATION, () -> createSerializer());
		}

		private static final c_2 createSerializer() {
			return new x1_2(
					"com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType.DeactivateToStarter",
					DeactivateToPlanType.DeactivateToStarter.INSTANCE, new Annotation[0]);
		}

		public static final Creator<DeactivateToPlanType.DeactivateToStarter> CREATOR = new DeactivateToPlanType.DeactivateToStarter.StarterCreator();
		public static final int $stable = 8;
	}
}
