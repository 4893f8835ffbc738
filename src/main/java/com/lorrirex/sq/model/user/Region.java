/*
 * Holds a named region, its cities, and each city's district names.
 */
package com.lorrirex.sq.model.user;

import java.util.List;

public class Region {

    public List<City> city;
    
    public String name;

    public static class City {

        public String[] district;

        public String name;
    }
}
