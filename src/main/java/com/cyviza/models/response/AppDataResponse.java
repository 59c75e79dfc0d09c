package com.cyviza.models.response;

public class AppDataResponse {
}
