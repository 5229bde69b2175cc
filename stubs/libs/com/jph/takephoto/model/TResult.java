// Stand-in for TakePhoto's TResult: the outcome of one take (a single image, or none on failure).
package com.jph.takephoto.model;

public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
