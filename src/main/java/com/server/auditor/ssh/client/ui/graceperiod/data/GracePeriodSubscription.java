/*
 * Models the kind of subscription the grace-period screen is opened for as two Parcelable
 * singletons, Personal and Team, so a value can travel as an Intent extra. Each writes one int,
 * and its Creator reads that int back and returns the shared INSTANCE, so after a parcel round
 * trip the object is the very one sent and can be compared by reference.
 */
package com.server.auditor.ssh.client.ui.graceperiod.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface GracePeriodSubscription extends Parcelable {

    public static final class Personal implements GracePeriodSubscription {

        public static final Personal INSTANCE = new Personal();

        public static final Parcelable.Creator<Personal> CREATOR = new Creator();

        public static final int $stable = 8;

        public static final class Creator implements Parcelable.Creator<Personal> {
            @Override
            public final Personal createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to consume what writeToParcel wrote, keeping the parcel
                // position in step with the writer; its value is never checked.
                parcel.readInt();
                return Personal.INSTANCE;
            }

            @Override
            public final Personal[] newArray(int i) {
                return new Personal[i];
            }
        }

        private Personal() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writing a Parcelable records its class name, which picks the CREATOR that reads it
            // back, so Personal and Team can both write the same single int 1 as their whole form.
            dest.writeInt(1);
        }
    }

    public static final class Team implements GracePeriodSubscription {

        public static final Team INSTANCE = new Team();

        public static final Parcelable.Creator<Team> CREATOR = new Creator();

        public static final int $stable = 8;

        public static final class Creator implements Parcelable.Creator<Team> {
            @Override
            public final Team createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // As in Personal, the read int is discarded and the singleton is returned.
                parcel.readInt();
                return Team.INSTANCE;
            }

            @Override
            public final Team[] newArray(int i) {
                return new Team[i];
            }
        }

        private Team() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }
}
