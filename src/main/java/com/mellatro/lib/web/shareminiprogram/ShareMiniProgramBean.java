package com.mellatro.lib.web.shareminiprogram;

/**
 * The page's mini-program share parameters, parsed from its JSON.
 */
public class ShareMiniProgramBean {
    public String userName;
    public String path;
    public String title;
    public String description;
    public String webpageUrl;
    public String imageUrl;
}
