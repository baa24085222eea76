/*
 * Describes one notification with its type, read flag, creation time, a count, and optional
 * company, job application and suggestion data. The nested classes are plain holders read through
 * getters. getCreated_atFormatted turns the age into a short label such as "3h". equals and
 * hashCode identify a notification by id, type, read flag, creation time, count value and
 * contact_count, not by its nested company, application or suggestions.
 */
package com.almebex.android.lib.objects;

import com.almebex.android.lib.utils.Utils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NotificationDTO {

    private long id;

    private String type;

    private boolean read;

    private Date created_at;

    /**
     * Count does not override equals, so equals and hashCode below compare its int value instead
     * of the object.
     */
    private Count count;

    private Company company;

    private JobApplication job_application;

    private List<JobOpeningDTO> suggestions;

    private int contact_count;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public Count getCount() {
        return count;
    }

    public Company getCompany() {
        return company;
    }

    public JobApplication getJobApplication() {
        return job_application;
    }

    public List<JobOpeningDTO> getSuggestions() {
        return suggestions;
    }

    /**
     * Non-static inner classes, so each instance is bound to an enclosing NotificationDTO.
     */
    public class Company {

        private int id;

        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class Count {

        private int count;

        public int getCount() {
            return count;
        }
    }

    public class JobApplication {

        private int id;

        private int job_opening_id;

        private String job_opening_name;

        private String status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJobOpeningId() {
            return job_opening_id;
        }

        public String getJobOpeningName() {
            return job_opening_name;
        }
    }

    /**
     * Asks Utils.getDateDiff for the age in days, then hours, minutes and seconds. It moves to a
     * finer unit only while the previous result is zero or negative. If the day diff is 0 and the
     * hour diff is 3, the label is "3h". If even the seconds diff is not positive, that value is
     * still shown with "s", for example "0s".
     */
    public String getCreated_atFormatted(){

        String result;

        Date actualDate = new Date();

        TimeUnit timeUnitToCompare = TimeUnit.DAYS;
        String postfix = "d";
        long res = Utils.getDateDiff(created_at, actualDate, timeUnitToCompare);

        if (res <= 0){
            timeUnitToCompare = TimeUnit.HOURS;
            postfix = "h";
            res = Utils.getDateDiff(created_at, actualDate, timeUnitToCompare);
        }
        if (res <= 0){
            timeUnitToCompare = TimeUnit.MINUTES;
            postfix = "m";
            res = Utils.getDateDiff(created_at, actualDate, timeUnitToCompare);
        }
        if (res <= 0){
            timeUnitToCompare = TimeUnit.SECONDS;
            postfix = "s";
            res = Utils.getDateDiff(created_at, actualDate, timeUnitToCompare);
        }

        result = res+postfix;


        return result;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationDTO)) return false;

        NotificationDTO that = (NotificationDTO) o;

        if (contact_count != that.contact_count) return false;
        if (id != that.id) return false;
        if (read != that.read) return false;
        // When both sides have a Count, they match only if getCount() is equal. One null and one
        // non-null never match.
        if (count != null ? (that.count == null || count.getCount() != that.count.getCount()) : that.count != null) return false;
        if (created_at != null ? !created_at.equals(that.created_at) : that.created_at != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (read ? 1 : 0);
        result = 31 * result + (created_at != null ? created_at.hashCode() : 0);
        // Uses the same fields as equals, so equal objects get equal hash codes.
        result = 31 * result + (count != null ? count.getCount() : 0);
        result = 31 * result + contact_count;
        return result;
    }
}
