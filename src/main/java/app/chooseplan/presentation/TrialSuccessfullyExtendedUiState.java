/*
 * Holds a day count and the Calendar it extends to in final fields, with equals, hashCode and
 * toString computed over both.
 */
package app.chooseplan.presentation;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class TrialSuccessfullyExtendedUiState {
    private final int extendedByDays;
    private final Calendar extendedUntilCalendar;

    public TrialSuccessfullyExtendedUiState(int extendedByDays, Calendar extendedUntilCalendar) {
        // A null Calendar is rejected here, which lets hashCode call
        // extendedUntilCalendar.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(extendedUntilCalendar, "extendedUntilCalendar");
        this.extendedByDays = extendedByDays;
        // The Calendar reference is stored as given. Changes its owner makes to it later show
        // through the getter and in equals and hashCode.
        this.extendedUntilCalendar = extendedUntilCalendar;
    }

    public final int getExtendedByDays() {
        return this.extendedByDays;
    }

    public final Calendar getExtendedUntilCalendar() {
        return this.extendedUntilCalendar;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialSuccessfullyExtendedUiState)) {
            return false;
        }
        TrialSuccessfullyExtendedUiState trialSuccessfullyExtendedUiState = (TrialSuccessfullyExtendedUiState) obj;
        // Calendars are compared with their own equals, not by reference.
        return this.extendedByDays == trialSuccessfullyExtendedUiState.extendedByDays && Intrinsics.areEqual(this.extendedUntilCalendar, trialSuccessfullyExtendedUiState.extendedUntilCalendar);
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so 7 days gives 7 * 31 = 217, plus the
        // Calendar's hash.
        return (Integer.hashCode(this.extendedByDays) * 31) + this.extendedUntilCalendar.hashCode();
    }

    public String toString() {
        return "TrialSuccessfullyExtendedUiState(extendedByDays=" + this.extendedByDays + ", extendedUntilCalendar=" + this.extendedUntilCalendar + ')';
    }
}
