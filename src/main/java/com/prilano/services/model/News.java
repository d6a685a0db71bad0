package com.prilano.services.model;

/** A news item: like a content, it has a nid and a title. */
public class News extends Content {
}
