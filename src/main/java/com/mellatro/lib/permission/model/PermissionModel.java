/*
 * Mutable holder for three strings, name, nameDes and useDes. All three are set in the constructor
 * and can be replaced through setters. Nothing is validated, so any of them may be null.
 */
package com.mellatro.lib.permission.model;

public class PermissionModel {

    private String name;
    private String nameDes;
    private String useDes;

    public PermissionModel(String name, String nameDes, String useDes) {
        this.name = name;
        this.nameDes = nameDes;
        this.useDes = useDes;
    }

    public String getName() {
        return name;
    }

    public String getNameDes() {
        return nameDes;
    }

    public String getUseDes() {
        return useDes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameDes(String nameDes) {
        this.nameDes = nameDes;
    }

    public void setUseDes(String useDes) {
        this.useDes = useDes;
    }
}
