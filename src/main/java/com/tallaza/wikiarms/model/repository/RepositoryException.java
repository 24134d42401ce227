package com.tallaza.wikiarms.model.repository;

/**
 * Thrown by a repository that cannot send a request for the options it was given.
 */
public class RepositoryException extends Exception {

    public RepositoryException(String message) {
        super(message);
    }
}
