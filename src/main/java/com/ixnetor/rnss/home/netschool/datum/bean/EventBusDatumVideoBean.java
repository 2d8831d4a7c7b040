/*
 * Carries an int position together with the strings OssUrl and getFileName as one object, set by
 * the constructor and changeable through setters.
 */
package com.ixnetor.rnss.home.netschool.datum.bean;

public class EventBusDatumVideoBean {
     private int position;
     private String OssUrl;
     private  String getFileName;

     public EventBusDatumVideoBean(int position, String ossUrl, String getFileName) {
          this.position = position;
          // No this is needed here because the field OssUrl and the parameter ossUrl differ in
          // case.
          OssUrl = ossUrl;
          this.getFileName = getFileName;
     }

     public int getPosition() {
          return position;
     }

     public void setPosition(int position) {
          this.position = position;
     }

     public String getOssUrl() {
          return OssUrl;
     }

     public void setOssUrl(String ossUrl) {
          OssUrl = ossUrl;
     }

     public String getGetFileName() {
          return getFileName;
     }

     public void setGetFileName(String getFileName) {
          this.getFileName = getFileName;
     }
}
