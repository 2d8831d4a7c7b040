/*
 * Immutable holder that carries a single int position, returned by getposition.
 */
package com.ixnetor.rnss.home.adapter;

public class FirstEventpois {
    private int position1;
    public FirstEventpois(int pois){
        this.position1 = pois;
    }

    public int getposition() {
        return position1;
    }
}
