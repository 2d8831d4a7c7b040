package com.ixnetor.rnss.home.earnreport.adapter;

/** Named only by an unused field of MyPerforActivity (the screen lists through MyExpandListAdapter). */
public class MyPerforAdapter {
}
