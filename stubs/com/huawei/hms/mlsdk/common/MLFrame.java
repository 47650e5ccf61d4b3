// Stand-in for Huawei ML Kit's MLFrame (no registry serves HMS): an image for the analyzers,
// either a bitmap or raw camera bytes with their size, format and rotation.
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class MLFrame {
    private final Bitmap bitmap;
    private final ByteBuffer buffer;
    private final Property property;

    private MLFrame(Bitmap bitmap, ByteBuffer buffer, Property property) {
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.property = property;
    }

    public static MLFrame fromBitmap(Bitmap bitmap) {
        Property property = new Property.Creator()
                .setWidth(bitmap == null ? 0 : bitmap.getWidth())
                .setHeight(bitmap == null ? 0 : bitmap.getHeight()).create();
        return new MLFrame(bitmap, null, property);
    }

    public static MLFrame fromByteArray(byte[] data, Property property) {
        return new MLFrame(null, ByteBuffer.wrap(data), property);
    }

    /** The bitmap this frame was made from, or null for camera bytes. */
    public Bitmap readBitmap() {
        return bitmap;
    }

    /** The camera bytes, or null for a bitmap frame. */
    public ByteBuffer getByteBuffer() {
        return buffer;
    }

    public Property acquireProperty() {
        return property;
    }

    /** The frame in the form the analyzers take; these frames need no conversion. */
    public MLFrame getFrame(boolean copy, boolean rotate) {
        return this;
    }

    public static class Property {
        private int width;
        private int height;
        private int quadrant;
        private int formatType;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /** Rotation in quarter turns. */
        public int getQuadrant() {
            return quadrant;
        }

        /** An android.graphics.ImageFormat constant. */
        public int getFormatType() {
            return formatType;
        }

        public static class Creator {
            private final Property property = new Property();

            public Creator setWidth(int width) {
                property.width = width;
                return this;
            }

            public Creator setHeight(int height) {
                property.height = height;
                return this;
            }

            public Creator setQuadrant(int quadrant) {
                property.quadrant = quadrant;
                return this;
            }

            public Creator setFormatType(int formatType) {
                property.formatType = formatType;
                return this;
            }

            public Property create() {
                return property;
            }
        }
    }
}
