/*
 * Holds values in three nested levels. The outer bean keeps a message, an int status code, a
 * success flag and one DataBean. The DataBean keeps a client profile as ids, a flag and free-text
 * fields, plus one ClientSpotsViewBean, which in turn keeps an id and a spot name. Every field has
 * a plain getter and setter that read or write it directly, with no checks, conversions or derived
 * values, so data only moves in through setters and out through getters. Reference fields stay
 * null until set, so a chain such as getData().getClientSpotsView().getSpotName() needs a null
 * check at each step.
 */
package com.ixnetor.rnss.home.customer.bean;

public class CustomerAnalysisBean {


    private String Message;
    /**
     * Kept separately from Success, and nothing in this class makes one follow the other, so a
     * status code of 0 can sit beside a success flag of either true or false.
     */
    private int StatusCode;
    private boolean Success;
    /**
     * Null until setData is called; the getter hands back the same DataBean object that was
     * stored, so edits made through it change this bean's data.
     */
    private DataBean Data;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * A static nested class, so it can be built as new CustomerAnalysisBean.DataBean() without an
     * outer instance; its int fields default to 0 and its boolean to false when never set.
     */
    public static class DataBean {
        private int Id;
        /**
         * ClientId and Id are independent ints that both read 0 until set, so a 0 cannot tell an
         * unset id from one that was stored as 0.
         */
        private int ClientId;
        private String StockCode;
        private boolean IsOnMarket;
        private String IndustrySort;
        /**
         * The int stage and DevelopmentStageStr are separate fields: setDevelopmentStage(2) leaves
         * DevelopmentStageStr as it was, so a caller that changes one must set the other to keep
         * them in step.
         */
        private int DevelopmentStage;
        private String DevelopmentStageStr;
        private String ClientProduct;//	客户产品
        private String ClientCustomer;
        private String ProfitMmodel;//	赢利模式
        private String PerformanceStatus;//	经营业绩现状
        private String FounderBackground;//	创始人背景
        private String FuturePlanning;//	未来规划
        private String CorporateCulture;//	企业文化
        private String ManagerialStyle;//	管理风格
        private String SenseOfWorth;//	价值感
        private String Atmosphere;//	氛围
        private String OtherInfo;//	其他信息
        private ClientSpotsViewBean ClientSpotsView;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getStockCode() {
            return StockCode;
        }

        public void setStockCode(String stockCode) {
            StockCode = stockCode;
        }

        public String getIndustrySort() {
            return IndustrySort;
        }

        public void setIndustrySort(String industrySort) {
            IndustrySort = industrySort;
        }

        /**
         * Named isIsOnMarket because the field itself starts with Is and the boolean getter puts
         * the is prefix in front of the field name.
         */
        public boolean isIsOnMarket() {
            return IsOnMarket;
        }

        public void setIsOnMarket(boolean isOnMarket) {
            IsOnMarket = isOnMarket;
        }

        public int getDevelopmentStage() {
            return DevelopmentStage;
        }

        public void setDevelopmentStage(int developmentStage) {
            DevelopmentStage = developmentStage;
        }

        public String getClientProduct() {
            return ClientProduct;
        }

        public void setClientProduct(String clientProduct) {
            ClientProduct = clientProduct;
        }

        public String getClientCustomer() {
            return ClientCustomer;
        }

        public void setClientCustomer(String clientCustomer) {
            ClientCustomer = clientCustomer;
        }

        public String getProfitMmodel() {
            return ProfitMmodel;
        }

        public void setProfitMmodel(String profitMmodel) {
            ProfitMmodel = profitMmodel;
        }

        public String getPerformanceStatus() {
            return PerformanceStatus;
        }

        public void setPerformanceStatus(String performanceStatus) {
            PerformanceStatus = performanceStatus;
        }

        public String getFounderBackground() {
            return FounderBackground;
        }

        public void setFounderBackground(String founderBackground) {
            FounderBackground = founderBackground;
        }

        public String getFuturePlanning() {
            return FuturePlanning;
        }

        public void setFuturePlanning(String futurePlanning) {
            FuturePlanning = futurePlanning;
        }

        public String getCorporateCulture() {
            return CorporateCulture;
        }

        public void setCorporateCulture(String corporateCulture) {
            CorporateCulture = corporateCulture;
        }

        public String getManagerialStyle() {
            return ManagerialStyle;
        }

        public void setManagerialStyle(String managerialStyle) {
            ManagerialStyle = managerialStyle;
        }

        public String getSenseOfWorth() {
            return SenseOfWorth;
        }

        public void setSenseOfWorth(String senseOfWorth) {
            SenseOfWorth = senseOfWorth;
        }

        public String getAtmosphere() {
            return Atmosphere;
        }

        public void setAtmosphere(String atmosphere) {
            Atmosphere = atmosphere;
        }

        public String getOtherInfo() {
            return OtherInfo;
        }

        public void setOtherInfo(String otherInfo) {
            OtherInfo = otherInfo;
        }

        public int getClientId() {
            return ClientId;
        }

        public void setClientId(int clientId) {
            ClientId = clientId;
        }

        public String getDevelopmentStageStr() {
            return DevelopmentStageStr;
        }

        public void setDevelopmentStageStr(String developmentStageStr) {
            DevelopmentStageStr = developmentStageStr;
        }

        public ClientSpotsViewBean getClientSpotsView() {
            return ClientSpotsView;
        }

        public void setClientSpotsView(ClientSpotsViewBean clientSpotsView) {
            ClientSpotsView = clientSpotsView;
        }

        /**
         * Static nested holder of an int id and a spot name; it keeps no link back to the DataBean
         * that holds it, so one instance can be stored in several DataBeans.
         */
        public static class ClientSpotsViewBean{

            private int Id;
            private String SpotName;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public String getSpotName() {
                return SpotName;
            }

            public void setSpotName(String spotName) {
                SpotName = spotName;
            }
        }
    }
}
