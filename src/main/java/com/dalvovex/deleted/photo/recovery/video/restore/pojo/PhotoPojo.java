package com.dalvovex.deleted.photo.recovery.video.restore.pojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One file of a folder, with the check flag that the file lists toggle.
 */
public class PhotoPojo {
    File photoPath;
    /**
     * False on a new PhotoPojo.
     */
    boolean check;

    public File getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(File photoPath) {
        this.photoPath = photoPath;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Page number page (counted from 1) of perPage files, as a new list, so that the caller can add
     * the later pages to it without touching the full list; past the end it is empty.
     */
    public static List<PhotoPojo> getPhotos(int perPage, int page, List<PhotoPojo> all) {
        // With perPage 10 and 12 files, page 1 is items 0 to 9. Page 0 or below makes from
        // negative, and subList throws IndexOutOfBoundsException.
        int from = Math.min((page - 1) * perPage, all.size());
        return new ArrayList<PhotoPojo>(all.subList(from, Math.min(from + perPage, all.size())));
    }
}
