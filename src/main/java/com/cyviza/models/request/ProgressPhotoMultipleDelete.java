/*
 * Lists photos as id and url pairs. Both the list and each pair are fixed at construction, and
 * neither class has accessors.
 */
package com.cyviza.models.request;

import java.util.List;

public class ProgressPhotoMultipleDelete {
    private List<PhotoMultipleDelete> photos;

    public ProgressPhotoMultipleDelete(List<PhotoMultipleDelete> photos) {
        this.photos = photos;
    }

    public static class PhotoMultipleDelete {
        private String id;
        private String url;

        public PhotoMultipleDelete(String id, String url) {
            this.id = id;
            this.url = url;
        }
    }
}
