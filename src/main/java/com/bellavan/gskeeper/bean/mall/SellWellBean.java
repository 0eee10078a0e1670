package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * A category tree (platform navigation or a store's navigation tree): top nodes with an icon, their
 * groups, and the groups' leaves (name and icon).
 */
public class SellWellBean {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<NodesBeanXX> nodes;

        public List<NodesBeanXX> getNodes() {
            return nodes;
        }

        public static class NodesBeanXX {
            private String name;
            private String icon;
            private List<NodesBeanX> nodes;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public List<NodesBeanX> getNodes() {
                return nodes;
            }

            public static class NodesBeanX {
                private String name;
                private List<NodesBean> nodes;

                public String getName() {
                    return name;
                }

                /** The leaves; callers keep them as a raw list and cast each to NodesBean. */
                public List getNodes() {
                    return nodes;
                }

                public static class NodesBean {
                    private String name;
                    private String icon;

                    public String getName() {
                        return name;
                    }

                    public String getIcon() {
                        return icon;
                    }
                }
            }
        }
    }
}
