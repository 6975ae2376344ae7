/*
 * Reply whose data holds an int version_number and three strings: edition, con and path.
 */
package com.melmebex.goldtong.model;

public class VersionCodeModel extends BaseModel {
    private VersionCode data;

    public VersionCode getData() {
        return data;
    }

    public void setData(VersionCode data) {
        this.data = data;
    }

    public class VersionCode {
        /**
         * An int, so comparisons are numeric: 12 > 9 holds, though the strings "12" and "9"
         * compare the other way. It reads 0 when never set.
         */
        private int version_number;
        private String edition;
        private String con;
        private String path;

        public int getVersion_number() {
            return version_number;
        }

        public void setVersion_number(int version_number) {
            this.version_number = version_number;
        }

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public String getCon() {
            return con;
        }

        public void setCon(String con) {
            this.con = con;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
