/*
 * Maps a paged list of temperature checks, with msg, total, code and rows at the top level. Each
 * row links a check to a worker and a user and records its time and temperature as text. total is
 * read from the response and need not equal rows.size(); the sample has total 30 but 24 rows.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;
import java.util.List;

public class TechnicianHealthInfoEntity implements Serializable {

    /**
     * msg : 查询成功
     * total : 30
     * rows : [{"id":null,"mechanicId":null,"userId":null,"detectionTime":null,"temperature":null},{"id":698688699406176257,"mechanicId":698665956287344640,"userId":1,"detectionTime":"2022-04-15 17:06:31","temperature":"36.8"},{"id":698695607293149186,"mechanicId":698665956287344640,"userId":2,"detectionTime":"2022-07-12 18:44:22","temperature":"35.5"},{"id":698695971939217410,"mechanicId":698665956287344640,"userId":3,"detectionTime":"2022-06-10 18:45:49","temperature":"38.0"},{"id":978457632351203329,"mechanicId":698665956287344640,"userId":1,"detectionTime":"2022-04-15 17:06:31","temperature":"36.8"},{"id":978458356317446145,"mechanicId":698665956287344640,"userId":3,"detectionTime":"2022-06-14 17:09:24","temperature":"35.8"},{"id":978463209690046465,"mechanicId":698665956287344640,"userId":1,"detectionTime":"2022-04-15 17:06:31","temperature":"36.8"},{"id":978463634806247426,"mechanicId":698665956287344640,"userId":2,"detectionTime":"2022-07-12 18:44:22","temperature":"35.5"},{"id":978463932379656194,"mechanicId":698665956287344640,"userId":3,"detectionTime":"2022-06-10 18:45:49","temperature":"38.0"},{"id":978464295892295682,"mechanicId":698665956287344640,"userId":3,"detectionTime":"2022-05-13 17:13:00","temperature":"34.6"},{"id":978464586152402946,"mechanicId":698665956287344640,"userId":1,"detectionTime":"2022-07-15 17:14:11","temperature":"36.4"},{"id":978465252346335234,"mechanicId":698665956287344640,"userId":2,"detectionTime":"2022-04-15 17:16:50","temperature":"35.8"},{"id":978465528608595970,"mechanicId":698665956287344640,"userId":3,"detectionTime":"2022-06-13 17:17:56","temperature":"38.6"},{"id":"978514918123167745","mechanicId":"698665956287344640","userId":"1","detectionTime":"2022-04-15 17:06:31","temperature":"36.8"},{"id":"978515445680316417","mechanicId":"698665956287344640","userId":"1","detectionTime":"2022-07-15 17:17:21","temperature":"35.8"},{"id":"978515997099515905","mechanicId":"698665956287344640","userId":"1","detectionTime":"2022-06-12 17:19:32","temperature":"30.2"},{"id":"978516790147698689","mechanicId":"698665956287344640","userId":"1","detectionTime":"2022-07-13 17:22:41","temperature":"40.2"},{"id":"978517523919101953","mechanicId":"698665956287344640","userId":"2","detectionTime":"2022-04-15 18:06:31","temperature":"34.8"},{"id":"978517932900810753","mechanicId":"698665956287344640","userId":"1","detectionTime":"2022-06-12 17:24:58","temperature":"39.4"},{"id":"978518239740866562","mechanicId":"698665956287344640","userId":"1","detectionTime":"2022-06-18 17:26:11","temperature":"38.4"},{"id":"978518988356444162","mechanicId":"698665956287344640","userId":"1","detectionTime":"2022-07-11 18:29:10","temperature":"37.4"},{"id":"978521269493858305","mechanicId":"698665956287344640","userId":"3","detectionTime":"2022-05-12 17:38:15","temperature":"36.3"},{"id":"978521852850814978","mechanicId":"698665956287344640","userId":"2","detectionTime":"2022-06-11 18:40:34","temperature":"37.5"},{"id":"978522159648972802","mechanicId":"698665956287344640","userId":"1","detectionTime":"2022-04-11 19:41:47","temperature":"41.4"}]
     * code : 200
     */

    public String msg;
    public int total;
    public int code;
    /**
     * The primitive total and code read 0 when their keys are absent, while rows stays null.
     */
    public List<RowsBean> rows;


    /**
     * Every key in the sample's first row is null, so code reading a row must allow each field to
     * be null.
     */
    public static class RowsBean {
        /**
         * id : null
         * mechanicId : null
         * userId : null
         * detectionTime : null
         * temperature : null
         */

        public Long id;
        public Long mechanicId;
        public Long userId;
        /**
         * Date-and-time text, not parsed here.
         */
        public String detectionTime;
        /**
         * Kept as text such as "36.8", so comparing it with a limit needs Double.parseDouble after
         * a null check; for example, "38.6" becomes 38.6.
         */
        public String temperature;

    }
}
