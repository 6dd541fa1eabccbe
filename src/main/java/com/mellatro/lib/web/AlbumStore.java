/*
 * Holds one URL and its integer type, filled per JSON entry by JsApi.saveUrlToAlbum.
 */
package com.mellatro.lib.web;

public class AlbumStore {
    
    public String url;
    
    public int type;
    
}
