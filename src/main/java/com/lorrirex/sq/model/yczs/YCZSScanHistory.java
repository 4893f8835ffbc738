/*
 * Getter/setter record of one page entry: link, path, title, query, add time and a xuhao number.
 */
package com.lorrirex.sq.model.yczs;

public class YCZSScanHistory {

  private int id;
  /**
   * link is kept apart from pagePath and pageQuery; nothing here joins or splits them, so each
   * must be set on its own.
   */
  private String link;
  private String pagePath;
  private String pageTitle;
  private String pageQuery;
  /**
   * addtime is an unparsed string; xuhao and id are ints that read 0 when unset.
   */
  private String addtime;
  private int xuhao;

  public String getAddtime() {
    return addtime;
  }

  public int getId() {
    return id;
  }

  public String getLink() {
    return link;
  }

  public String getPagePath() {
    return pagePath;
  }

  public String getPageQuery() {
    return pageQuery;
  }

  public String getPageTitle() {
    return pageTitle;
  }

  public int getXuhao() {
    return xuhao;
  }

  public void setAddtime(String addtime) {
    this.addtime = addtime;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setPagePath(String pagePath) {
    this.pagePath = pagePath;
  }

  public void setPageQuery(String pageQuery) {
    this.pageQuery = pageQuery;
  }

  public void setPageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
  }

  public void setXuhao(int xuhao) {
    this.xuhao = xuhao;
  }
}
