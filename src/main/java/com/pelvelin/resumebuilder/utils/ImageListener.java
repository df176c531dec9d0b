/*
 * Callback receiving the output path of a copied image.
 */
package com.pelvelin.resumebuilder.utils;

public interface ImageListener {

    public void onImageCopy(String Outputpath);

}
