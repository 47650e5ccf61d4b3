package com.huawei.hms.mlsdk.tts;

import java.util.Arrays;

/**
 * A speaker (voice library) available for synthesis.
 *
 */
public class MLTtsSpeaker {
    /**
     * Language name.
     */
    private String mLanguage;

    /**
     * Speaker.
     */
    private String mName;

    /**
     * Speaker description, textual information.
     */
    private String mSpeakerDesc;

    /**
     * MLTtsSpeaker Constructor.
     *
     * @param language getLanguage.
     * @param name getName.
     * @param speakerDesc getSpeakerDesc.
     *
     */
    public MLTtsSpeaker(String language, String name, String speakerDesc) {
        // Arguments are stored as given. A null language or name makes equals throw on this
        // instance.
        this.mLanguage = language;
        this.mName = name;
        this.mSpeakerDesc = speakerDesc;
    }

    /**
     * getLanguage
     *
     * @return String
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * getName
     *
     * @return String
     */
    public String getName() {
        return mName;
    }

    /**
     * getSpeakerDesc
     *
     * @return String
     */
    public String getSpeakerDesc() {
        return mSpeakerDesc;
    }

    @Override
    public String toString() {
        return "MLTtsSpeaker{" + "language='" + mLanguage + '\'' + ", mName='" + mName + '\'' + ", speakerDesc='" +
            mSpeakerDesc + '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof MLTtsSpeaker)) {
            return false;
        } else {
            MLTtsSpeaker that = (MLTtsSpeaker) obj;
            // Equality uses only language and name, so two speakers differing only in description
            // compare equal.
            return this.mLanguage.equals(that.getLanguage()) && this.mName.equals(that.getName());
        }
    }

    @Override
    public int hashCode() {
        // The description is not part of the hash, matching equals.
        return Arrays.hashCode(new Object[] {mLanguage, mName});
    }
}
