/*
 * Immutable value holding one onboarding page's content: integer title, description and image
 * identifiers, whether the image is given as an attribute, and the plan source. Equality, hashing
 * and the text form cover all five fields.
 */
package onboarding;

import com.server.auditor.ssh.client.utils.analytics.Avo;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingData {
    private final int description;
    private final int imageResId;
    private final boolean isAttrImage;
    private final Avo.ChoosePlanSource planSource;
    private final int title;

    public OnboardingData(int title, int description, int imageResId, Avo.ChoosePlanSource planSource, boolean isAttrImage) {
        // planSource is the only reference field and must be non-null, which also keeps hashCode
        // from failing.
        Intrinsics.checkNotNullParameter(planSource, "planSource");
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
        this.planSource = planSource;
        this.isAttrImage = isAttrImage;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final int getTitle() {
        return this.title;
    }

    public final boolean isAttrImage() {
        return this.isAttrImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingData)) {
            return false;
        }
        OnboardingData onboardingData = (OnboardingData) obj;
        // planSource is compared with ==, so two pages match only when they hold the same
        // instance.
        return this.title == onboardingData.title && this.description == onboardingData.description && this.imageResId == onboardingData.imageResId && this.planSource == onboardingData.planSource && this.isAttrImage == onboardingData.isAttrImage;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For title 1, description 2 and
        // image 3, the first steps give (1*31+2)*31+3 = 1026. After further multiplications, the
        // plan source hash and then 1231 for true or 1237 for false are added.
        return (((Integer.hashCode(this.title) * 31 + Integer.hashCode(this.description)) * 31 + Integer.hashCode(this.imageResId)) * 31 + this.planSource.hashCode()) * 31 + Boolean.hashCode(this.isAttrImage);
    }

    @Override
    public String toString() {
        int title = this.title;
        int description = this.description;
        int imageResId = this.imageResId;
        Avo.ChoosePlanSource choosePlanSource = this.planSource;
        boolean isAttrImage = this.isAttrImage;
        // Produces for example OnboardingData(title=1, description=2, imageResId=3,
        // planSource=..., isAttrImage=false), with planSource printed through its own toString.
        StringBuilder sb2 = new StringBuilder("OnboardingData(title=");
        sb2.append(title);
        sb2.append(", description=");
        sb2.append(description);
        sb2.append(", imageResId=");
        sb2.append(imageResId);
        sb2.append(", planSource=");
        sb2.append(choosePlanSource);
        sb2.append(", isAttrImage=");
        sb2.append(isAttrImage);
        sb2.append(")");
        return sb2.toString();
    }
}
