package com.bellavan.gskeeper.bean.vip;

import java.util.List;

/**
 * Car types of vTypeList (keepMem/member/vTypeList). The endpoint answers with the list of
 * {@link ResultBean} items directly; this outer class only wraps such a list.
 */
public class SelectCarTypeBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /** One car type: a brand (parentId 0) or a model under a brand. */
    public static class ResultBean {

        /**
         * id : 1
         * parentId : 0
         * typeName : string
         * typeCode : string
         */

        private long id;
        private long parentId;
        private String typeName;
        private String typeCode;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getParentId() {
            return parentId;
        }

        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }
    }
}
