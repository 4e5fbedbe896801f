// Stand-in for the maker's data-common library (not served by a registry): only named in signatures.
package com.caldanor.data.common.web;

public class PaginationList<T> {
}
