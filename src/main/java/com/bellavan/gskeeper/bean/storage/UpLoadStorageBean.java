package com.bellavan.gskeeper.bean.storage;

import java.util.List;

/**
 * Request body of the stock list (stock/stock/stockList): the garage, the page, the search text,
 * the sort, and the goods type with the property values picked in the filter dialog.
 */
public class UpLoadStorageBean {
    private long garageId;
    private int pageNum;
    private int pageSize;
    private String condition;
    private String orderBy;
    private long goodsType;
    /**
     * Sent under the key propertitesList; null until a filter is applied.
     */
    private List<PropertitesListBean> propertitesList;

    public void setGarageId(long garageId) {
        this.garageId = garageId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setGoodsType(long goodsType) {
        this.goodsType = goodsType;
    }

    public List<PropertitesListBean> getPropertitesList() {
        return propertitesList;
    }

    public void setPropertitesList(List<PropertitesListBean> propertitesList) {
        this.propertitesList = propertitesList;
    }

    /**
     * One picked property value of the filter: the property (StorageFilterBean.propertyId) and its
     * chosen value (PropertiesTypeDetailListBean.propertyValueId).
     */
    public static class PropertitesListBean {
        private long propertyId;
        private long propertyValueId;

        public PropertitesListBean(long propertyId, long propertyValueId) {
            this.propertyId = propertyId;
            this.propertyValueId = propertyValueId;
        }
    }
}
