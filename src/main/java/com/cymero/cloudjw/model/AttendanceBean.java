/*
 * Models a nested attendance-statistics reply in four levels. AttendanceBean holds a success flag,
 * error code and message beside a DataBean, and DataBean wraps one StatisticsVoBean with user and
 * organization ids and an attendance group name. That bean holds a StatisticsItemBean of eleven
 * lists. Every list has the same element type, CdBean, so each record carries the same five fields
 * whatever list it sits in. Each class offers a no-argument constructor with setters and an
 * all-fields constructor, and nothing validates input, so absent parts stay null, false or 0.
 */
package com.cymero.cloudjw.model;

import java.util.List;

public class AttendanceBean {

	/**
	 * success : true
	 * errorCode : null
	 * message : 查询成功
	 * data : {"statisticsVo":{"userId":"402882d167e33d1c0167e33da0d40012","orgId":"ff80808167d8b1f20167d8ddd6b30000","attendanceGroupName":"未分配考勤组","statisticsItem":{"xx":[],"cd":[],"leave":[],"waichu":[],"yzcd":[],"zt":[],"qk":[],"jiaban":[],"kg":[],"chuchai":[],"cq":[]}}}
	 */

	private boolean success;
	/**
	 * A String rather than a number, so when the reply gives null it stays null here instead of
	 * becoming 0.
	 */
	private String errorCode;
	private String message;
	/**
	 * Null until set, so a chain such as getData().getStatisticsVo().getStatisticsItem() needs a
	 * null check at each step.
	 */
	private DataBean data;


	/**
	 * Leaves success false and the other fields null, so the bean can be filled through setters
	 * one by one.
	 */
	public AttendanceBean() {
	}

	/**
	 * Stores the DataBean by reference, so the caller and this bean share one object.
	 */
	public AttendanceBean(boolean success, String errorCode, String message, DataBean data) {
		this.success = success;
		this.errorCode = errorCode;
		this.message = message;
		this.data = data;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Static, so it can be created without an enclosing AttendanceBean; its only state is the
	 * statistics object.
	 */
	public static class DataBean {

		/**
		 * statisticsVo : {"userId":"402882d167e33d1c0167e33da0d40012","orgId":"ff80808167d8b1f20167d8ddd6b30000","attendanceGroupName":"未分配考勤组","statisticsItem":{"xx":[],"cd":[],"leave":[],"waichu":[],"yzcd":[],"zt":[],"qk":[],"jiaban":[],"kg":[],"chuchai":[],"cq":[]}}
		 */

		private StatisticsVoBean statisticsVo;

		public DataBean() {
		}

		public DataBean(StatisticsVoBean statisticsVo) {
			this.statisticsVo = statisticsVo;
		}

		public StatisticsVoBean getStatisticsVo() {
			return statisticsVo;
		}

		public void setStatisticsVo(StatisticsVoBean statisticsVo) {
			this.statisticsVo = statisticsVo;
		}

		/**
		 * Groups the identity fields with the record lists; none of its fields is checked, so any
		 * may be null.
		 */
		public static class StatisticsVoBean {


			/**
			 * userId : 402882d167e33d1c0167e33da0d40012
			 * orgId : ff80808167d8b1f20167d8ddd6b30000
			 * attendanceGroupName : 未分配考勤组
			 * statisticsItem : {"xx":[],"cd":[],"leave":[],"waichu":[],"yzcd":[],"zt":[],"qk":[],"jiaban":[],"kg":[],"chuchai":[],"cq":[]}
			 */

			private String userId;
			private String orgId;
			private String attendanceGroupName;
			private StatisticsItemBean statisticsItem;

			public StatisticsVoBean() {
			}

			public StatisticsVoBean(String userId, String orgId, String attendanceGroupName, StatisticsItemBean statisticsItem) {
				this.userId = userId;
				this.orgId = orgId;
				this.attendanceGroupName = attendanceGroupName;
				this.statisticsItem = statisticsItem;
			}

			public String getUserId() {
				return userId;
			}

			public void setUserId(String userId) {
				this.userId = userId;
			}

			public String getOrgId() {
				return orgId;
			}

			public void setOrgId(String orgId) {
				this.orgId = orgId;
			}

			public String getAttendanceGroupName() {
				return attendanceGroupName;
			}

			public void setAttendanceGroupName(String attendanceGroupName) {
				this.attendanceGroupName = attendanceGroupName;
			}

			public StatisticsItemBean getStatisticsItem() {
				return statisticsItem;
			}

			public void setStatisticsItem(StatisticsItemBean statisticsItem) {
				this.statisticsItem = statisticsItem;
			}

			/**
			 * Holds eleven lists of CdBean, one per key of the reply's statisticsItem object. A
			 * category with no records can arrive as an empty list, while a key that is absent
			 * leaves its field null.
			 */
			public static class StatisticsItemBean {
				private List<CdBean> xx;
				private List<CdBean> cd;
				private List<CdBean> leave;
				private List<CdBean> waichu;
				private List<CdBean> yzcd;
				private List<CdBean> zt;
				private List<CdBean> qk;
				private List<CdBean> jiaban;
				private List<CdBean> kg;
				private List<CdBean> chuchai;
				private List<CdBean> cq;

				public StatisticsItemBean() {
				}

				/**
				 * All eleven parameters share one type and are matched by position, in field
				 * declaration order, so swapping two still compiles but files records under the
				 * wrong list.
				 */
				public StatisticsItemBean(List<CdBean> xx, List<CdBean> cd, List<CdBean> leave, List<CdBean> waichu, List<CdBean> yzcd, List<CdBean> zt, List<CdBean> qk, List<CdBean> jiaban, List<CdBean> kg, List<CdBean> chuchai, List<CdBean> cq) {
					// Each list is kept by reference, not copied, and the getters hand back the
					// same object, so changes made through the caller's list show up in this bean.
					this.xx = xx;
					this.cd = cd;
					this.leave = leave;
					this.waichu = waichu;
					this.yzcd = yzcd;
					this.zt = zt;
					this.qk = qk;
					this.jiaban = jiaban;
					this.kg = kg;
					this.chuchai = chuchai;
					this.cq = cq;
				}

				public List<CdBean> getXx() {
					return xx;
				}

				public void setXx(List<CdBean> xx) {
					this.xx = xx;
				}

				public List<CdBean> getCd() {
					return cd;
				}

				public void setCd(List<CdBean> cd) {
					this.cd = cd;
				}

				public List<CdBean> getLeave() {
					return leave;
				}

				public void setLeave(List<CdBean> leave) {
					this.leave = leave;
				}

				public List<CdBean> getWaichu() {
					return waichu;
				}

				public void setWaichu(List<CdBean> waichu) {
					this.waichu = waichu;
				}

				public List<CdBean> getYzcd() {
					return yzcd;
				}

				public void setYzcd(List<CdBean> yzcd) {
					this.yzcd = yzcd;
				}

				public List<CdBean> getZt() {
					return zt;
				}

				public void setZt(List<CdBean> zt) {
					this.zt = zt;
				}

				public List<CdBean> getQk() {
					return qk;
				}

				public void setQk(List<CdBean> qk) {
					this.qk = qk;
				}

				public List<CdBean> getJiaban() {
					return jiaban;
				}

				public void setJiaban(List<CdBean> jiaban) {
					this.jiaban = jiaban;
				}

				public List<CdBean> getKg() {
					return kg;
				}

				public void setKg(List<CdBean> kg) {
					this.kg = kg;
				}

				public List<CdBean> getChuchai() {
					return chuchai;
				}

				public void setChuchai(List<CdBean> chuchai) {
					this.chuchai = chuchai;
				}

				public List<CdBean> getCq() {
					return cq;
				}

				public void setCq(List<CdBean> cq) {
					this.cq = cq;
				}

				/**
				 * One record shape used by all eleven lists; a record holds nothing naming the
				 * list it came from, so code that merges lists must track that itself.
				 */
				public static class CdBean {

					/**
					 * title : 2018-10-10 14:24
					 * subtitle :
					 * time : 1
					 * clockinginDate : 2018-10-10
					 * recordId : 402882cb661d64f3016622fcf04d0023
					 */

					private String title;
					private String subtitle;
					/**
					 * An int, so a record without this value reads as 0.
					 */
					private int time;
					/**
					 * Held as a plain String and never parsed here, so its format is whatever the
					 * reply sent.
					 */
					private String clockinginDate;
					private String recordId;

					public CdBean() {
					}

					/**
					 * Takes four Strings around one int, in field order; passing the strings in a
					 * different order compiles but mislabels them.
					 */
					public CdBean(String title, String subtitle, int time, String clockinginDate, String recordId) {
						this.title = title;
						this.subtitle = subtitle;
						this.time = time;
						this.clockinginDate = clockinginDate;
						this.recordId = recordId;
					}

					public String getTitle() {
						return title;
					}

					public void setTitle(String title) {
						this.title = title;
					}

					public String getSubtitle() {
						return subtitle;
					}

					public void setSubtitle(String subtitle) {
						this.subtitle = subtitle;
					}

					public int getTime() {
						return time;
					}

					public void setTime(int time) {
						this.time = time;
					}

					public String getClockinginDate() {
						return clockinginDate;
					}

					public void setClockinginDate(String clockinginDate) {
						this.clockinginDate = clockinginDate;
					}

					public String getRecordId() {
						return recordId;
					}

					public void setRecordId(String recordId) {
						this.recordId = recordId;
					}
				}
			}
		}
	}
}
