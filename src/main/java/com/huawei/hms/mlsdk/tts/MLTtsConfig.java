package com.huawei.hms.mlsdk.tts;

/**
 * User-defined configuration module, which is used to save information such as language, speaker,
 * speed, and volume.
 */
public class MLTtsConfig {
    /**
     * The language to be set.
     */
    private String language = null;

    /**
     * Speaker voice.
     */
    private String person = null;

    /**
     * Volume to be set.
     */
    private float volume = 0;

    /**
     * Speed to be set.
     */
    private float speed = 0;

    /**
     * Obtain the language to be set.
     *
     * @return Language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Obtain the speaker voice.
     *
     * @return Speaker voice
     */
    public String getPerson() {
        return person;
    }

    /**
     * Obtain the speed to be set.
     *
     * @return Speed
     */
    public float getSpeed() {
        return speed;
    }

    /**
     * Obtain the volume to be set.
     *
     * @return Volume
     */
    public float getVolume() {
        return volume;
    }

    /**
     * Set the speaker voice.
     *
     * @param person Speaker voice
     * @return MLTtsConfig
     */
    public MLTtsConfig setPerson(String person) {
        this.person = person;
        return this;
    }

    /**
     * Set the speed.
     *
     * @param speed Speed
     * @return MLTtsConfig
     */
    public MLTtsConfig setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    /**
     * Set the volume.
     *
     * @param volume Volume
     * @return MLTtsConfig
     */
    public MLTtsConfig setVolume(float volume) {
        this.volume = volume;
        return this;
    }

    /**
     * Set the language.
     *
     * @param language Language
     * @return MLTtsConfig
     */
    public MLTtsConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Copy the set (non-null, non-zero) values of the given MLTtsConfig onto this one.
     *
     * @param config Set MLTtsConfig
     * @return The updated MLTtsConfig
     */
    public MLTtsConfig attach(MLTtsConfig config) {
        // A null config changes nothing and returns this config unchanged.
        if (config == null) {
            return this;
        }
        // Null means "unset" for the string fields, so a null value never clears an existing one.
        if (config.getPerson() != null) {
            this.person = config.getPerson();
        }
        // Zero means "unset" for volume and speed, so they cannot be reset to 0 through attach.
        // For example, attaching volume 0 and speed 1.5 onto volume 1.0 and speed 1.0 gives volume
        // 1.0 and speed 1.5.
        if (config.getVolume() != 0) {
            this.volume = config.getVolume();
        }
        if (config.getSpeed() != 0) {
            this.speed = config.getSpeed();
        }
        if (config.getLanguage() != null) {
            this.language = config.getLanguage();
        }
        // This config is modified in place and returned for chaining; the argument is never
        // modified.
        return this;
    }

    @Override
    public String toString() {
        return "MLTtsConfig{" +
                "person='" + person + '\'' +
                ", speed=" + speed +
                ", volume=" + volume +
                ", language='" + language + '\'' +
                '}';
    }
}
