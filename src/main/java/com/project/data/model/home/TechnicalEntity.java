/*
 * Pairs a name and a whole-number price with a selected flag that starts false; the constructor
 * sets only name and price.
 */
package com.project.data.model.home;

import java.io.Serializable;

public class TechnicalEntity implements Serializable {

    public String name;
    public boolean selected = false;
    public int price;

    public TechnicalEntity(String name,int price){
        this.name = name;
        this.price = price;
    }
}
