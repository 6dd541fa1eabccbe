/*
 * Keeps the current and previous module and page in static fields. Each setter ignores null or
 * unchanged input; otherwise it moves the current value into the matching from field.
 */
package com.mellatro.lib.autotrack;

public class PageModuleMonitor {

    private static String currentModule;

    private static String currentPage ;

    private static String fromModule;

    private static String fromPage;

    private static String currentPageId ;

    public static void setCurrentModule(String module) {
        if (module==null){
            return;
        }
        if (module.equals(currentModule)){
            return;
        }
        fromModule = currentModule;
        currentModule = module;
    }

    public static void setCurrentPage(String page,String pageId) {
        if (page==null){
            return;
        }
        if (pageId==null){
            return;
        }
        // A page counts as changed if either its name or its id differs, so reopening page P with
        // a new id leaves fromPage equal to P.
        if (page.equals(currentPage)&&pageId.equals(currentPageId)){
            return;
        }
        fromPage = currentPage;
        currentPage = page;
        currentPageId =pageId;
    }

    public static String getCurrentModule() {
        return currentModule;
    }

    public static String getCurrentPage() {
        return currentPage;
    }

    public static String getFromModule() {
        return fromModule;
    }

    public static String getFromPage() {
        return fromPage;
    }

}
