// Stand-in for MultiTypeFilePicker's picked-file entity (no registry serves it): the path of a
// file the picker returns in a parcelable list.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseFile implements Parcelable {
    private String path;

    protected BaseFile(Parcel in) {
        // Only the path is parcelled, unlike the library's fuller entries.
        path = in.readString();
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
