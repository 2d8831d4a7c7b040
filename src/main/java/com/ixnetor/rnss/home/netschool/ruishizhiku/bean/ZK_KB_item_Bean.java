/*
 * Holds the response for a single knowledge-bank article, wrapping one DataBean in a Success,
 * Message and StatusCode envelope rather than the Status, Code and Total envelope of the list
 * response. The DataBean repeats most row fields of RuiShiZKBean.DataBean but carries Content in
 * place of Summary and adds company, edit, delete and vote state plus three lists. EnterprisesBean
 * and IndustrysBean are leaf records in two of those lists, each with its own Id and a
 * KnowledgeBankId. All members are plain storage with no validation, so consumers must handle null
 * strings and lists themselves.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.bean;

import java.util.List;

public class ZK_KB_item_Bean {

    /**
     * A single object, not a list; null until setData is called.
     */
    private DataBean Data;
    private boolean Success;
    private String Message;
    private int StatusCode;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    /**
     * Compared with the list row it lacks ImgUrl, ViewStatus and HasBought, so view and purchase
     * state cannot be read from this object.
     */
    public static class DataBean {

        /**
         * Primitive int, so an unset Id reads 0 rather than null.
         */
        private int Id;
        private String IndustryCategory;
        private int CreatedStaffId;
        private String CompanyName;
        private String Title;
        /**
         * Full article body, where the list row holds only Summary.
         */
        private String Content;
        /**
         * Kept as a double, the same type as the list row's CreditScore, so fractional costs pass
         * through unchanged.
         */
        private double CreditScore;
        private int VisitCount;
        /**
         * Stored as the raw string; nothing here parses or checks its format.
         */
        private String CreatedTime;
        private String StaffName;
        private String StaffPictureUrl;
        /**
         * Up and down counts are separate ints; nothing here keeps them consistent with IsUpDown.
         */
        private int UpCount;
        private int DownCount;
        /**
         * A boolean, unlike IsEdit and IsDelete, which are ints; its accessor is named isIsUpDown,
         * following the is-prefix pattern for booleans.
         */
        private boolean IsUpDown;
        private String IndustryCategoryName;
        /**
         * Held as an int, not a boolean; it reads 0 when setIsEdit was never called.
         */
        private int IsEdit;
        private int IsDelete;
        /**
         * Boxed Integer elements, so individual entries can be null, unlike the primitive int
         * fields.
         */
        private List<Integer> Positions;
        /**
         * Enterprise entries for this article; null until set.
         */
        private List<EnterprisesBean> Enterprises;
        private List<IndustrysBean> Industrys;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getIndustryCategory() {
            return IndustryCategory;
        }

        public void setIndustryCategory(String IndustryCategory) {
            this.IndustryCategory = IndustryCategory;
        }

        public int getCreatedStaffId() {
            return CreatedStaffId;
        }

        public void setCreatedStaffId(int CreatedStaffId) {
            this.CreatedStaffId = CreatedStaffId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public double getCreditScore() {
            return CreditScore;
        }

        public void setCreditScore(double CreditScore) {
            this.CreditScore = CreditScore;
        }

        public int getVisitCount() {
            return VisitCount;
        }

        public void setVisitCount(int VisitCount) {
            this.VisitCount = VisitCount;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public String getStaffName() {
            return StaffName;
        }

        public void setStaffName(String StaffName) {
            this.StaffName = StaffName;
        }

        public int getUpCount() {
            return UpCount;
        }

        public void setUpCount(int UpCount) {
            this.UpCount = UpCount;
        }

        public int getDownCount() {
            return DownCount;
        }

        public void setDownCount(int DownCount) {
            this.DownCount = DownCount;
        }

        public boolean isIsUpDown() {
            return IsUpDown;
        }

        public void setIsUpDown(boolean IsUpDown) {
            this.IsUpDown = IsUpDown;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getStaffPictureUrl() {
            return StaffPictureUrl;
        }

        public void setStaffPictureUrl(String staffPictureUrl) {
            StaffPictureUrl = staffPictureUrl;
        }

        public String getIndustryCategoryName() {
            return IndustryCategoryName;
        }

        public void setIndustryCategoryName(String industryCategoryName) {
            IndustryCategoryName = industryCategoryName;
        }

        public int getIsEdit() {
            return IsEdit;
        }

        public void setIsEdit(int isEdit) {
            IsEdit = isEdit;
        }

        public int getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(int isDelete) {
            IsDelete = isDelete;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the result are seen
         * by every holder of this object; the same holds for the other list getters.
         */
        public List<Integer> getPositions() {
            return Positions;
        }

        public void setPositions(List<Integer> positions) {
            Positions = positions;
        }

        public List<EnterprisesBean> getEnterprises() {
            return Enterprises;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show through
         * getEnterprises.
         */
        public void setEnterprises(List<EnterprisesBean> enterprises) {
            Enterprises = enterprises;
        }

        public List<IndustrysBean> getIndustrys() {
            return Industrys;
        }

        public void setIndustrys(List<IndustrysBean> industrys) {
            Industrys = industrys;
        }

        /**
         * One enterprise entry with a display name, brand, link and rank.
         */
        public static class EnterprisesBean {

            private int Id;
            /**
             * Plain int; no link to the enclosing DataBean's Id is enforced here.
             */
            private int KnowledgeBankId;
            private String Name;
            private String Brand;
            private String Url;
            /**
             * Stored as given; this class imposes no order on the Enterprises list.
             */
            private int Rank;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getKnowledgeBankId() {
                return KnowledgeBankId;
            }

            public void setKnowledgeBankId(int KnowledgeBankId) {
                this.KnowledgeBankId = KnowledgeBankId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getBrand() {
                return Brand;
            }

            public void setBrand(String Brand) {
                this.Brand = Brand;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public int getRank() {
                return Rank;
            }

            public void setRank(int Rank) {
                this.Rank = Rank;
            }
        }

        /**
         * One reference entry naming a website, its URL and an article title.
         */
        public static class IndustrysBean {

            private int Id;
            private int KnowledgeBankId;
            private String WebName;
            /**
             * Kept as a string; nothing here checks that it is a well-formed URL.
             */
            private String WebUrl;
            private String ArticleTitle;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getKnowledgeBankId() {
                return KnowledgeBankId;
            }

            public void setKnowledgeBankId(int KnowledgeBankId) {
                this.KnowledgeBankId = KnowledgeBankId;
            }

            public String getWebName() {
                return WebName;
            }

            public void setWebName(String WebName) {
                this.WebName = WebName;
            }

            public String getWebUrl() {
                return WebUrl;
            }

            public void setWebUrl(String WebUrl) {
                this.WebUrl = WebUrl;
            }

            public String getArticleTitle() {
                return ArticleTitle;
            }

            public void setArticleTitle(String ArticleTitle) {
                this.ArticleTitle = ArticleTitle;
            }
        }
    }
}
