// Stand-in for TakePhoto's TImage: the path of the taken image (Serializable, passed in Intent extras).
package com.jph.takephoto.model;

import java.io.Serializable;

public class TImage implements Serializable {
    private final String path;

    public TImage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
