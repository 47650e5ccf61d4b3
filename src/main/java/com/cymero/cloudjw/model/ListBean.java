/*
 * One entry of a mixed feed that also serves as a banner item and a multi-type adapter item.
 * getItemType returns mode unchanged, so mode selects the entry's view type, while getXBannerUrl
 * and getXBannerTitle expose img1 and title to the banner widget. The class is recursive:
 * subjectList, tops, slides and the topic's data are all lists of ListBean, so one entry can carry
 * a whole nested row, carousel or topic block. Most fields are filled only for some modes, and
 * anything never set stays null, or 0 for the int fields.
 */
package com.cymero.cloudjw.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

/**
 * 新闻列表的一条：文章、图集、视频、专题、专栏、轮播、服务、直播等，mode 即列表的 itemType
 */
public class ListBean extends SimpleBannerInfo implements MultiItemEntity, java.io.Serializable {
    /**
     * id, comments, picCount, isTagShow and listPositon are primitives, so an absent value reads
     * as 0 and cannot be told apart from a real 0.
     */
    private int id;
    private String title;
    // "1" 图集, "2" 视频
    private String type;
    /**
     * Its value is returned as the view type, so it must match a layout type the adapter knows.
     * Changing it changes which layout the entry is drawn with.
     */
    private int mode;
    // "1" 专题
    private String pattern;
    /**
     * img1 doubles as the banner image url through getXBannerUrl. img2 and img3 are only stored
     * and returned; no method shown here uses them.
     */
    private String img1;
    private String img2;
    private String img3;
    private String releaseTime;
    private String detailLink;
    private String shareLink;
    private int comments;
    private int picCount;
    private String mediaLength;
    private String columnName;
    private String tag;
    private String tagColor;
    /**
     * An int flag rather than a boolean; this class stores it without interpreting its value.
     */
    private int isTagShow;
    private String themeBgColor;
    private String baseColor;
    private String icon;
    private String titleImg;
    private String siteName;
    private String subjectLogo;
    private String subjectLink;
    /**
     * Child entries of a subject block. The element type is ListBean itself, so each child has its
     * own mode and can nest further.
     */
    private List<ListBean> subjectList;
    private String topicName;
    /**
     * topicName is a plain string, while topic carries a full TopicBean with its own list of
     * entries; the two are set independently.
     */
    private TopicBean topic;
    /**
     * tops and slides hold child entries. Because ListBean extends SimpleBannerInfo, a slides list
     * can be given directly to a banner widget.
     */
    private List<ListBean> tops;
    private List<ListBean> slides;
    /**
     * Reuses DefaultServiceModel.ServiceBean rather than defining a service type here.
     */
    private List<DefaultServiceModel.ServiceBean> services;
    private String subcriptionName;
    private String subcriptionIcon;
    private String subcriptionDescription;
    private String subcriptionLink;
    private String liveId;
    private String liveStatus;
    private String liveTime;
    /**
     * Spelled listPositon in the field, getter and setter alike; keep all three consistent if the
     * name is ever changed.
     */
    private int listPositon;
    /**
     * No import names ExtensionBean, so it resolves from this package.
     */
    private ExtensionBean extension;

    /**
     * No mapping is applied, so each mode value is itself the adapter's view type.
     */
    @Override
    public int getItemType() {
        return mode;
    }

    /**
     * The banner reads its image from img1, so an entry whose img1 is null gives the banner a null
     * url.
     */
    @Override
    public String getXBannerUrl() {
        return img1;
    }

    /**
     * title is shared by list rendering and the banner caption, so changing it affects both.
     */
    @Override
    public String getXBannerTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getDetailLink() {
        return detailLink;
    }

    public void setDetailLink(String detailLink) {
        this.detailLink = detailLink;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getPicCount() {
        return picCount;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }

    public String getMediaLength() {
        return mediaLength;
    }

    public void setMediaLength(String mediaLength) {
        this.mediaLength = mediaLength;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public int getIsTagShow() {
        return isTagShow;
    }

    public void setIsTagShow(int isTagShow) {
        this.isTagShow = isTagShow;
    }

    public String getThemeBgColor() {
        return themeBgColor;
    }

    public void setThemeBgColor(String themeBgColor) {
        this.themeBgColor = themeBgColor;
    }

    public String getBaseColor() {
        return baseColor;
    }

    public void setBaseColor(String baseColor) {
        this.baseColor = baseColor;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSubjectLogo() {
        return subjectLogo;
    }

    public void setSubjectLogo(String subjectLogo) {
        this.subjectLogo = subjectLogo;
    }

    public String getSubjectLink() {
        return subjectLink;
    }

    public void setSubjectLink(String subjectLink) {
        this.subjectLink = subjectLink;
    }

    public List<ListBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<ListBean> subjectList) {
        this.subjectList = subjectList;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public TopicBean getTopic() {
        return topic;
    }

    public void setTopic(TopicBean topic) {
        this.topic = topic;
    }

    public List<ListBean> getTops() {
        return tops;
    }

    public void setTops(List<ListBean> tops) {
        this.tops = tops;
    }

    public List<ListBean> getSlides() {
        return slides;
    }

    public void setSlides(List<ListBean> slides) {
        this.slides = slides;
    }

    public List<DefaultServiceModel.ServiceBean> getServices() {
        return services;
    }

    public void setServices(List<DefaultServiceModel.ServiceBean> services) {
        this.services = services;
    }

    public String getSubcriptionName() {
        return subcriptionName;
    }

    public void setSubcriptionName(String subcriptionName) {
        this.subcriptionName = subcriptionName;
    }

    public String getSubcriptionIcon() {
        return subcriptionIcon;
    }

    public void setSubcriptionIcon(String subcriptionIcon) {
        this.subcriptionIcon = subcriptionIcon;
    }

    public String getSubcriptionDescription() {
        return subcriptionDescription;
    }

    public void setSubcriptionDescription(String subcriptionDescription) {
        this.subcriptionDescription = subcriptionDescription;
    }

    public String getSubcriptionLink() {
        return subcriptionLink;
    }

    public void setSubcriptionLink(String subcriptionLink) {
        this.subcriptionLink = subcriptionLink;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public int getListPositon() {
        return listPositon;
    }

    public void setListPositon(int listPositon) {
        this.listPositon = listPositon;
    }

    public ExtensionBean getExtension() {
        return extension;
    }

    public void setExtension(ExtensionBean extension) {
        this.extension = extension;
    }

    /**
     * Topic block embedded in an entry: a name, a logo, topic_mode, two links and its own child
     * entries in data. topic_mode is a string with an underscore in its name, and getTopic_mode
     * and setTopic_mode mirror that spelling.
     */
    public static class TopicBean implements java.io.Serializable {
        private String name;
        private String logo;
        private String topic_mode;
        private String detailLink;
        private String topicLink;
        /**
         * Children are full ListBean entries, so a topic can contain entries of any mode,
         * including further topics.
         */
        private List<ListBean> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTopic_mode() {
            return topic_mode;
        }

        public void setTopic_mode(String topic_mode) {
            this.topic_mode = topic_mode;
        }

        public String getDetailLink() {
            return detailLink;
        }

        public void setDetailLink(String detailLink) {
            this.detailLink = detailLink;
        }

        public String getTopicLink() {
            return topicLink;
        }

        public void setTopicLink(String topicLink) {
            this.topicLink = topicLink;
        }

        public List<ListBean> getData() {
            return data;
        }

        public void setData(List<ListBean> data) {
            this.data = data;
        }
    }
}
