/*
 * Carries one job opening's data: ids, flags, location, company, links, dates, descriptions, a
 * user-side state and potential referrers. Android can pass it between components as a Parcelable.
 * The state is stored as an int code, which getStateString and setStateString translate to and
 * from its string names. Helpers derive display values: a relative age from the creation date, a
 * line count for the title, a share message and the link to open for external jobs. The only
 * declared constructor reads from a Parcel, and it must read fields in the same order that
 * writeToParcel writes them.
 */
package com.almebex.android.lib.objects;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.almebex.android.app.utils.ParcelableUtils;
import com.almebex.android.lib.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JobOpeningDTO implements Parcelable {

    /**
     * Each state name maps to exactly one of the int codes below. getStateString and
     * setStateString translate between the two, so the names and codes must be changed together.
     */
    public static final String JOB_SOURCE_INTERNAL = "internal";
    public static final String STATE_INBOX = "inbox";
    public static final String STATE_FAVORITED = "favourited";
    public static final String STATE_ARCHIVED = "archived";
    public static final String STATE_APPLIED = "applied";
    private static final int STATE_INBOX_CODE = 0;
    private static final int STATE_FAVORITED_CODE = 1;
    private static final int STATE_ARCHIVED_CODE = 2;
    private static final int STATE_APPLIED_CODE = 3;
    private String id;
    private String job_opening_id;
    private String job_application_id;
    private boolean from_aggregator;
    private boolean read;
    private boolean external;
    private boolean premium_applicable;
    private String location;
    private String company_name;
    private String name;
    private String external_url;
    private String external_mobile_url;
    private boolean external_applicable;
    private String url;
    private int potential_referrers_count;
    private String contract_type_name;
    private String country_code;
    private String expires_on;
    /**
     * created_at is a Date, while expires_on is kept as text that isExpired parses in yyyy-MM-dd
     * form.
     */
    private Date created_at;
    private String status;
    private String html_description;
    private String areas_of_activity_names;
    private String job_source;
	private String job_opening_source_color;
	/**
	 * setStateString only ever stores codes 0 to 3, but the Parcel constructor accepts any int
	 * here.
	 */
	private int state;
    private String avatar_url;
    private String synopsis;
    private String raw_description;
    private List<ReferrerDTO> potential_referrers;

    public String getId() {
		return this.id;
	}
    
    public String getJobOpeningId() {
		return this.job_opening_id;
	}
    
    public String getJobApplicationId() {
		return this.job_application_id;
	}

    public boolean isFrom_aggregator() {
        return this.from_aggregator;
    }

    public boolean isRead() {
        return this.read;
    }

    public boolean isExternal() {
        return this.external;
    }

    public boolean isPremium_applicable() {
        return this.premium_applicable;
    }

    public String getLocation() {
		return this.location;
	}
    
    public String getCompanyName() {
		return this.company_name;
	}
    
    public String getName() {
		return this.name;
	}
    
    public String getExternalUrl() {
		return this.external_url;
	}

    public String getExternal_mobile_url() {
        return this.external_mobile_url;
    }
	
	public boolean isExternalApplicable() {
		return this.external_applicable;
	}

    /**
     * Judges an external job by external_url being non-empty, independent of the external flag.
     * TextUtils.isEmpty treats null and "" the same way.
     */
    public boolean isExternalJob() {
        return !TextUtils.isEmpty(this.external_url);
    }

    public String getUrl() {
        return this.url;
    }
	
	public int getPotentialReferrersCount() {
		return this.potential_referrers_count;
	}
	
	public String getContract_type_name() {
		return this.contract_type_name;
	}
	
	public String getCountry_code() {
		return this.country_code;
	}
	
	public String getExpiresOn() {
		return this.expires_on;
	}

    public Date getCreated_at() {
        return this.created_at;
    }

    public String getStatus() {
        return this.status;
    }
	
	/**
	 * Tries days first and moves to the next smaller unit whenever the difference is zero or
	 * negative. The suffix therefore names the largest unit with a positive count. If even seconds
	 * is not positive, that value is returned with "s".
	 */
	public String getCreated_atFormatted() {
		// Captures the current time once, so every unit is measured against the same moment.
		Date endDate = new Date();
        TimeUnit unit = TimeUnit.DAYS;
        String unitText = "d";
        long diff = Utils.getDateDiff(this.created_at, endDate, unit);
        if (diff <= 0) {
            unit = TimeUnit.HOURS;
            unitText = "h";

            diff = Utils.getDateDiff(this.created_at, endDate, unit);
        }
        
        if (diff <= 0) {
            unit = TimeUnit.MINUTES;
            unitText = "m";
            diff = Utils.getDateDiff(this.created_at, endDate, unit);
        }
        
        if (diff <= 0) {
            unit = TimeUnit.SECONDS;
            unitText = "s";
            diff = Utils.getDateDiff(this.created_at, endDate, unit);
        }
        return diff + unitText;
    }

	public String getHtmlDescription() {
		return this.html_description;
	}
	
	public String getAreas_of_activity_names() {
		return this.areas_of_activity_names;
	}
	
	public String getJob_source() {
		return this.job_source;
	}

    public String getJob_opening_source_color() {
        return this.job_opening_source_color;
    }

    public int getState() {
		return this.state;
	}

	/**
	 * A code outside 0 to 3 yields an empty string rather than a state name.
	 */
	public String getStateString() {
		String stateString = "";
		switch (this.state) {
		// These case literals equal the *_CODE constants that setStateString stores.
		case 0:
			stateString = STATE_INBOX;
			break;
		case 1:
			stateString = STATE_FAVORITED;
			break;
		case 2:
			stateString = STATE_ARCHIVED;
			break;
		case 3:
			stateString = STATE_APPLIED;
			break;
		default:
			break;
		}
		return stateString;
	}
	
	/**
	 * Any string other than the three names shown, including null, the inbox name and an unknown
	 * value, sets the inbox code.
	 */
	public void setStateString(String stateString) {
		if(STATE_FAVORITED.equals(stateString)) {
			this.state = STATE_FAVORITED_CODE;
		} else if(STATE_ARCHIVED.equals(stateString)) {
			this.state = STATE_ARCHIVED_CODE;
		} else if(STATE_APPLIED.equals(stateString)) {
			this.state = STATE_APPLIED_CODE;
		} else {
			this.state = STATE_INBOX_CODE;
		}
	}
	
	public String getAvatarUrl() {
		return this.avatar_url;
	}
	
	public String getSynopsis() {
		return this.synopsis;
	}

    public String getRaw_description() {
        return raw_description;
    }

    public List<ReferrerDTO> getPotentialReferrers() {
        return this.potential_referrers;
    }

    /**
     * Returns the same flag as isPremium_applicable.
     */
    public boolean isApplyForMeAvailable() {
        return this.premium_applicable;
    }

    public void setJobApplicationId(String jobApplicationId) {
        this.job_application_id = jobApplicationId;
    }

    /**
     * Clears the application id and status but leaves state unchanged.
     */
    public void setWithdrawn() {
        this.job_application_id = null;
        this.status = null;
    }

    /**
     * Hashes the same fields that equals compares. read, premium_applicable, external_mobile_url,
     * external_applicable, status, job_opening_source_color and state are left out, so objects
     * differing only in those are equal and hash alike.
     */
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime	* result	+ ((areas_of_activity_names == null) ? 0	: areas_of_activity_names.hashCode());
		result = prime * result	+ ((avatar_url == null) ? 0	: avatar_url.hashCode());
		result = prime	* result	+ ((company_name == null) ? 0	: company_name.hashCode());
		result = prime * result	+ ((contract_type_name == null) ? 0	: contract_type_name.hashCode());
		result = prime	* result	+ ((country_code == null) ? 0	: country_code.hashCode());
		result = prime	* result	+ ((created_at == null) ? 0	: created_at.hashCode());
		result = prime	* result	+ ((expires_on == null) ? 0	: expires_on.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		result = prime	* result	+ (external ? 1231 : 1237);
		result = prime	* result	+ ((external_url == null) ? 0	: external_url.hashCode());
		// The negated test still maps true to 1231 and false to 1237, matching the line above.
		result = prime	* result	+ (!from_aggregator ? 1237 : 1231);
		result = prime	* result	+ ((html_description == null) ? 0	: html_description.hashCode());
		result = prime * result	+ ((id == null) ? 0 : id.hashCode());
		result = prime	* result	+ ((job_application_id == null) ? 0 : job_application_id.hashCode());
		result = prime	* result	+ ((job_opening_id == null) ? 0	: job_opening_id.hashCode());
		result = prime * result	+ ((job_source == null) ? 0 : job_source.hashCode());
		result = prime * result	+ ((location == null) ? 0 : location.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime	* result	+ ((potential_referrers == null) ? 0 : potential_referrers.hashCode());
		result = prime	* result	+ potential_referrers_count;
		result = prime	* result	+ ((raw_description == null) ? 0 : raw_description.hashCode());
		result = prime * result	+ ((synopsis == null) ? 0 : synopsis.hashCode());
		result = prime * result	+ ((url == null) ? 0 : url.hashCode());
		return result;
	}

    @Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Compares exact classes, so a subclass instance is never equal to a base-class instance.
		if (getClass() != obj.getClass()) return false;
		JobOpeningDTO other = (JobOpeningDTO) obj;
		if (areas_of_activity_names == null) {
			if (other.areas_of_activity_names != null) return false;
		} else if (!areas_of_activity_names.equals(other.areas_of_activity_names)) return false;
		if (avatar_url == null) {
			if (other.avatar_url != null) return false;
		} else if (!avatar_url.equals(other.avatar_url)) return false;
		if (company_name == null) {
			if (other.company_name != null) return false;
		} else if (!company_name.equals(other.company_name)) return false;
		if (contract_type_name == null) {
			if (other.contract_type_name != null) return false;
		} else if (!contract_type_name.equals(other.contract_type_name)) return false;
		if (country_code == null) {
			if (other.country_code != null) return false;
		} else if (!country_code.equals(other.country_code)) return false;
		if (created_at == null) {
			if (other.created_at != null) return false;
		} else if (!created_at.equals(other.created_at)) return false;
		if (expires_on == null) {
			if (other.expires_on != null) return false;
		} else if (!expires_on.equals(other.expires_on)) return false;
		if (external != other.external) return false;
		if (external_url == null) {
			if (other.external_url != null) return false;
		} else if (!external_url.equals(other.external_url)) return false;
		if (from_aggregator != other.from_aggregator) return false;
		if (html_description == null) {
			if (other.html_description != null) return false;
		} else if (!html_description.equals(other.html_description)) return false;
		if (id == null) {
			if (other.id != null) return false;
		} else if (!id.equals(other.id)) return false;
		if (job_application_id == null) {
			if (other.job_application_id != null) return false;
		} else if (!job_application_id.equals(other.job_application_id)) return false;
		if (job_opening_id == null) {
			if (other.job_opening_id != null) return false;
		} else if (!job_opening_id.equals(other.job_opening_id)) return false;
		if (job_source == null) {
			if (other.job_source != null) return false;
		} else if (!job_source.equals(other.job_source)) return false;
		if (location == null) {
			if (other.location != null) return false;
		} else if (!location.equals(other.location)) return false;
		if (name == null) {
			if (other.name != null) return false;
		} else if (!name.equals(other.name)) return false;
		// Compares the referrer lists element by element, so the equality of ReferrerDTO decides
		// the result.
		if (potential_referrers == null) {
			if (other.potential_referrers != null) return false;
		} else if (!potential_referrers.equals(other.potential_referrers)) return false;
		if (potential_referrers_count != other.potential_referrers_count) return false;
		if (raw_description == null) {
			if (other.raw_description != null) return false;
		} else if (!raw_description.equals(other.raw_description)) return false;
		if (synopsis == null) {
			if (other.synopsis != null) return false;
		} else if (!synopsis.equals(other.synopsis)) return false;
		if (url == null) {
			if (other.url != null) return false;
		} else if (!url.equals(other.url)) return false;
        return true;
	}

	@Override
	public String toString() {
		return "JobOpeningDTO [id=" + id
                + ", job_opening_id=" + job_opening_id
                + ", job_application_id=" + job_application_id
                + ", from_aggregator=" + from_aggregator
                + ", external=" + external
				+ ", location=" + location
                + ", company_name=" + company_name
                + ", name=" + name
                + ", external_url=" + external_url
                + ", url=" + url
                + ", potential_referrers_count=" + potential_referrers_count
				+ ", contract_type_name=" + contract_type_name
                + ", country_code=" + country_code
                + ", expires_on=" + expires_on
                + ", html_description=" + html_description
                + ", areas_of_activity_names=" + areas_of_activity_names
                + ", job_source=" + job_source
                + ", avatar_url=" + avatar_url
                + ", synopsis=" + synopsis
                + ", potential_referrers=" + potential_referrers + "]";
	}
    /**
     * Estimates the line count by integer division plus one. For example, a 45-character name at
     * 20 characters per line gives 1 + 45/20 = 3. A null name counts as one line, and a
     * charactersPerLine of 0 throws ArithmeticException whenever the name is non-null.
     */
    public int numberOfLinesForName(int charactersPerLine) {
        return this.name != null ? 1 + (name.length() / charactersPerLine) : 1;
	}

    /**
     * Appends end-of-day time so the opening stays valid through its whole expiry day, and parses
     * in the device's default time zone. A null or malformed expires_on makes the parse fail, and
     * the opening then counts as not expired.
     */
    public boolean isExpired(){
        boolean expired = false;
        Date today = new Date();

        try {
            String expirationEndDate = this.expires_on + " 23:59:59";
            Date expirationDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(expirationEndDate);
            if (today.after(expirationDate)) {
                expired = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return expired;
    }

    /**
     * Joins the company, the title and a fixed site address with url appended directly, so url
     * supplies the path. Null parts appear as the text "null".
     */
    public String getShareMessage() {
        String shareMessage = getCompanyName() + " - " + getName() + " http://www.jobsite.example" + getUrl();
        return shareMessage;
    }

    /**
     * Prefers the mobile link when it is non-null and non-empty. Otherwise it returns
     * external_url, which may itself be null.
     */
    public String getUrlForExternalService() {
        boolean hasMobileUrl = null != external_mobile_url && external_mobile_url.length() > 0;
        return hasMobileUrl ? external_mobile_url : external_url;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<JobOpeningDTO> CREATOR = new Parcelable.Creator<JobOpeningDTO>() {

        @Override
        public JobOpeningDTO createFromParcel(Parcel p) {
            return new JobOpeningDTO(p);
        }

        @Override
        public JobOpeningDTO[] newArray(int size) {
            return new JobOpeningDTO[size];
        }
    };

    /**
     * Reads fields in the exact order writeToParcel writes them. Each ParcelableUtils read must
     * pair with the matching write call on the other side.
     */
    public JobOpeningDTO(Parcel in) {
        this.id = in.readString();
        this.job_opening_id = in.readString();
        this.job_application_id = in.readString();
        this.from_aggregator = ParcelableUtils.readBooleanFromParcel(in);
        this.read = ParcelableUtils.readBooleanFromParcel(in);
        this.external = ParcelableUtils.readBooleanFromParcel(in);
        this.premium_applicable = ParcelableUtils.readBooleanFromParcel(in);
        this.expires_on = in.readString();
        this.created_at = ParcelableUtils.readDateFromParcel(in);
        this.potential_referrers_count = in.readInt();
        this.location = in.readString();
        this.company_name = in.readString();
        this.name = in.readString();
        this.external_url = in.readString();
        this.external_mobile_url = in.readString();
        this.url = in.readString();
        this.contract_type_name = in.readString();
        this.country_code = in.readString();
        this.html_description = in.readString();
        this.areas_of_activity_names = in.readString();
        this.job_source = in.readString();
        this.job_opening_source_color = in.readString();
        this.state = in.readInt();
        this.avatar_url = in.readString();
        this.synopsis = in.readString();
        this.raw_description = in.readString();
        // readTypedList fills an existing list, so one is created first. The elements are rebuilt
        // with ReferrerDTO.CREATOR.
        this.potential_referrers = new ArrayList<ReferrerDTO>();
        in.readTypedList(this.potential_referrers, ReferrerDTO.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor's read order field for field. Adding
     * a field means adding it at the same position on both sides.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.job_opening_id);
        parcel.writeString(this.job_application_id);
        ParcelableUtils.writeBooleanInParcel(this.from_aggregator, parcel);
        ParcelableUtils.writeBooleanInParcel(this.read, parcel);
        ParcelableUtils.writeBooleanInParcel(this.external, parcel);
        ParcelableUtils.writeBooleanInParcel(this.premium_applicable, parcel);
        parcel.writeString(this.expires_on);
        ParcelableUtils.writeDateInParcel(this.created_at, parcel);
        parcel.writeInt(this.potential_referrers_count);
        parcel.writeString(this.location);
        parcel.writeString(this.company_name);
        parcel.writeString(this.name);
        parcel.writeString(this.external_url);
        parcel.writeString(this.external_mobile_url);
        parcel.writeString(this.url);
        parcel.writeString(this.contract_type_name);
        parcel.writeString(this.country_code);
        parcel.writeString(this.html_description);
        parcel.writeString(this.areas_of_activity_names);
        parcel.writeString(this.job_source);
        parcel.writeString(this.job_opening_source_color);
        parcel.writeInt(this.state);
        parcel.writeString(this.avatar_url);
        parcel.writeString(this.synopsis);
        parcel.writeString(this.raw_description);
        // Writes the referrers as a typed list, which the constructor reads back with
        // ReferrerDTO.CREATOR.
        parcel.writeTypedList(this.potential_referrers);
    }
}
