package com.fenrofen.photosdk.photopicker.entity;

/**
 * A photo of the device gallery: its MediaStore id and file path.
 */
public class Photo {
    private final long id;
    private final String path;

    public Photo(long id, String path) {
        this.id = id;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
