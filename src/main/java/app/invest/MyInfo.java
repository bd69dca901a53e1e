package app.invest;

import kotlin.jvm.internal.Intrinsics;

public final class MyInfo {
    public final String title;
    public final String photo;
    public final String details;

    public MyInfo(String title, String detailPhoto, String details) {
        this.title = title;
        this.photo = detailPhoto;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyInfo)) {
            return false;
        } else {
            MyInfo myInfo = (MyInfo) other;
            if (!Intrinsics.areEqual(title, myInfo.title)) {
                return false;
            } else if (!Intrinsics.areEqual(photo, myInfo.photo)) {
                return false;
            } else {
                return Intrinsics.areEqual(details, myInfo.details);
            }
        }
    }

    @Override
    public final int hashCode() {
        return (31 * ((31 * this.title.hashCode()) + this.photo.hashCode())) + this.details.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("MyInfo(detailsTitle=");
        builder = builder.append(this.title).append(", detailPhoto=");
        builder = builder.append(this.photo).append(", detailsDetails=");
        return builder.append(this.details).append(')').toString();
    }
}
