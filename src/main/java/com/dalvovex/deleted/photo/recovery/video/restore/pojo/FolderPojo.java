package com.dalvovex.deleted.photo.recovery.video.restore.pojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One folder found by a scan: the folder, one of its files as a preview, and how many files of the
 * scanned type it holds.
 */
public class FolderPojo {
    /**
     * Package-private fields; other packages read them through the getters.
     */
    File path;
    File pathImage;
    int filesCount;

    public FolderPojo(File path, File pathImage, int filesCount) {
        this.path = path;
        this.pathImage = pathImage;
        this.filesCount = filesCount;
    }

    public File getPath() {
        return path;
    }

    public File getPathImage() {
        return pathImage;
    }

    public int getFilesCount() {
        return filesCount;
    }

    /**
     * Paged as PhotoPojo.getPhotos: page number page of perPage folders, as a new list.
     */
    public static List<FolderPojo> getFolders(int perPage, int page, List<FolderPojo> all) {
        // page counts from 1. With perPage 10 and 12 folders, page 2 gives from 10 to 12, so 2
        // folders; page 3 clamps from to 12 and gives an empty list. Page 0 or below makes from
        // negative, and subList throws.
        int from = Math.min((page - 1) * perPage, all.size());
        return new ArrayList<FolderPojo>(all.subList(from, Math.min(from + perPage, all.size())));
    }
}
