/*
 * Describes one book source as a flat record of optional fields, with a hand-written
 * kotlinx.serialization serializer that reads and writes it. The nested $serializer decodes each
 * field by its index in a 27-element descriptor and sets one bit in an int mask for each field it
 * sees. The constructor uses that mask to give absent fields their defaults: "" for the URL and
 * the name, null for the rest. The serializer writes back only the fields that differ from those
 * defaults, so a record that is decoded and then encoded keeps the same keys. The URL and rule
 * fields are kept as raw JsonElements and turned into usable values only when a getter asks for
 * them. getHeaderMap and getUserAgent parse the header text, and getSearchUrls, getRuleSearch and
 * getRuleBookInfo decode the JSON fields, each returning an empty or null result instead of
 * throwing.
 */
package com.eltevel.codereader.rules.legado;

import app.reader.ui.FileSizeFormat;

import text.StringExtensions;
import text.StringUtils;

import builtins.CollectionUtils;

import kotlin.Result.Failure;
import core.Pair;
import kotlin.ResultKt;
import core.Serializable;

import collections.Collections2;
import kotlin.collections.EmptyList;
import collections.EmptyMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StaticHolder;
import serializers.TypeParamSerializers;

import kotlinx.serialization.json.Json;
import jsonsupport.JsonElementKt;
import jsonsupport.JsonValueSerializer;

import intrinsics.Intrinsics;

import format.Messages;

import app.font.ReaderLazies;

import app.legado.source.LegadoRuleParser;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoders.CompositeEncoder;
import errors.UnknownFieldException;

/**
 * Instances are immutable: every field is final and is set once by the mask-driven constructor, so
 * equals and hashCode stay stable after construction.
 */
public final class LegadoBookSource {
    public static final Companion Companion = new Companion();
    /**
     * Shared Json instance that getRuleBookInfo and getRuleSearch use to decode rule elements,
     * whether they arrive as an object or as a string of JSON text.
     */
    public static final Json defaultSerializer = ReaderLazies.imageCacheLazy;
    public final String bookSourceGroup;
    public final String bookSourceName;
    public final String bookSourceUrl;
    public final Integer bookSourceType;
    public final String bookUrlPattern;
    public final String header;
    public final Boolean enabledExplore;
    public final Long lastUpdateTime;
    public final Integer weight;
    public final Integer customOrder;
    public final Boolean enabled;
    public final String jsLib;
    public final String concurrentRate;
    public final String loginUrl;
    public final String loginUi;
    public final String loginCheckJs;
    public final String bookSourceComment;
    public final String variableComment;
    public final Long respondTime;
    /**
     * These eight fields stay as raw JsonElements because the input may give them as a string, an
     * object or an array, and the getters below handle each shape.
     */
    public final JsonElement searchUrl;
    public final JsonElement exploreUrl;
    public final JsonElement ruleSearch;
    public final JsonElement ruleExplore;
    public final JsonElement ruleBookInfo;
    public final JsonElement ruleToc;
    public final JsonElement ruleContent;
    public final JsonElement ruleReview;

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public LegadoBookSource(int mask, String bookSourceUrl, String bookSourceName, String bookSourceGroup, Integer bookSourceType, String bookUrlPattern, Integer customOrder, Boolean enabled, Boolean enabledExplore, String jsLib, String concurrentRate, String header, String loginUrl, String loginUi, String loginCheckJs, String bookSourceComment, String variableComment, Long lastUpdateTime, Long respondTime, Integer weight, JsonElement searchUrl, JsonElement exploreUrl, JsonElement ruleSearch, JsonElement ruleExplore, JsonElement ruleBookInfo, JsonElement ruleToc, JsonElement ruleContent, JsonElement ruleReview) {
        String sourceUrl;
        // Bit 0 belongs to bookSourceUrl, the element at index 0 in the descriptor. Element i
        // always maps to bit 1 << i, so ruleReview at index 26 uses 67108864, which is 2^26.
        if ((mask & 1) == 0) {
            sourceUrl = "";
        } else {
            sourceUrl = bookSourceUrl;
        }
        this.bookSourceUrl = sourceUrl;
        // Only bookSourceUrl and bookSourceName default to the empty string. hashCode depends on
        // this because it dereferences bookSourceUrl directly. Every other field defaults to null.
        this.bookSourceName = (mask & 2) == 0 ? "" : bookSourceName;
        this.bookSourceGroup = (mask & 4) == 0 ? null : bookSourceGroup;
        this.bookSourceType = (mask & 8) == 0 ? null : bookSourceType;
        this.bookUrlPattern = (mask & 16) == 0 ? null : bookUrlPattern;
        this.customOrder = (mask & 32) == 0 ? null : customOrder;
        this.enabled = (mask & 64) == 0 ? null : enabled;
        this.enabledExplore = (mask & 128) == 0 ? null : enabledExplore;
        this.jsLib = (mask & 256) == 0 ? null : jsLib;
        this.concurrentRate = (mask & 512) == 0 ? null : concurrentRate;
        this.header = (mask & 1024) == 0 ? null : header;
        this.loginUrl = (mask & 2048) == 0 ? null : loginUrl;
        this.loginUi = (mask & 4096) == 0 ? null : loginUi;
        this.loginCheckJs = (mask & 8192) == 0 ? null : loginCheckJs;
        this.bookSourceComment = (mask & 16384) == 0 ? null : bookSourceComment;
        this.variableComment = (mask & 32768) == 0 ? null : variableComment;
        this.lastUpdateTime = (mask & 65536) == 0 ? null : lastUpdateTime;
        this.respondTime = (mask & 131072) == 0 ? null : respondTime;
        this.weight = (mask & 262144) == 0 ? null : weight;
        this.searchUrl = (mask & 524288) == 0 ? null : searchUrl;
        this.exploreUrl = (mask & 1048576) == 0 ? null : exploreUrl;
        this.ruleSearch = (mask & 2097152) == 0 ? null : ruleSearch;
        this.ruleExplore = (mask & 4194304) == 0 ? null : ruleExplore;
        this.ruleBookInfo = (mask & 8388608) == 0 ? null : ruleBookInfo;
        this.ruleToc = (mask & 16777216) == 0 ? null : ruleToc;
        this.ruleContent = (mask & 33554432) == 0 ? null : ruleContent;
        this.ruleReview = (mask & 67108864) == 0 ? null : ruleReview;
    }

    /**
     * Decodes ruleBookInfo into a typed rule on demand and returns null when the field is missing,
     * has an unsupported shape or fails to parse. The result is not cached, so each call decodes
     * again.
     */
    public final LegadoBookInfoRule getRuleBookInfo() {
        Object rule = null;
        JsonElement element = this.ruleBookInfo;
        if (element != null) {
            Object decoded;
            try {
                Json json = defaultSerializer;
                // An object element is decoded directly against the rule's nullable serializer.
                if (element instanceof JsonObject) {
                    Companion.getClass();
                    decoded = json.decodeFromJsonElement((KSerializer) CollectionUtils.nullable(LegadoBookInfoRule.Companion.serializer()), element);
                } else if (element instanceof JsonPrimitive) {
                    Companion.getClass();
                    String content = ((JsonPrimitive) element).getContent();
                    json.getClass();
                    decoded = json.decodeFromString((KSerializer) CollectionUtils.nullable(LegadoBookInfoRule.Companion.serializer()), content);
                } else {
                    decoded = null;
                }
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            // A failure marker is dropped here, so callers see null and never an exception.
            if (!(decoded instanceof Failure)) {
                rule = decoded;
            }
        }
        return (LegadoBookInfoRule) rule;
    }

    /**
     * Same decoding strategy as getRuleBookInfo, applied to ruleSearch: an object is decoded
     * directly, a string is parsed as JSON text, and any other shape or a failure gives null.
     */
    public final LegadoSearchRule getRuleSearch() {
        Object rule = null;
        JsonElement element = this.ruleSearch;
        if (element != null) {
            Object decoded;
            try {
                Json json = defaultSerializer;
                if (element instanceof JsonObject) {
                    Companion.getClass();
                    decoded = json.decodeFromJsonElement((KSerializer) CollectionUtils.nullable(LegadoSearchRule.Companion.serializer()), element);
                } else if (element instanceof JsonPrimitive) {
                    Companion.getClass();
                    String content = ((JsonPrimitive) element).getContent();
                    json.getClass();
                    decoded = json.decodeFromString((KSerializer) CollectionUtils.nullable(LegadoSearchRule.Companion.serializer()), content);
                } else {
                    decoded = null;
                }
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            if (!(decoded instanceof Failure)) {
                rule = decoded;
            }
        }
        return (LegadoSearchRule) rule;
    }

    /**
     * Builds a header name-to-value map from the header text. Text that is missing, or that does
     * not start with "{" after trimming, gives an empty map, so a plain non-JSON header string
     * adds no headers.
     */
    public final Map getHeaderMap() {
        boolean isBlank;
        String headerText = this.header;
        // Trimming first lets leading whitespace before "{" still count as JSON-style header text.
        // A null header becomes "" and then falls into the empty-map branch.
        String trim = headerText != null ? StringExtensions.trim(headerText).toString() : null;
        if (trim == null) {
            trim = "";
        }
        if (!StringUtils.startsWith(trim, "{", false)) {
            return EmptyMap.INSTANCE;
        }
        LegadoRuleParser legadoRuleParser = LegadoRuleParser.INSTANCE;
        // LegadoRuleParser.parseOptions turns the trimmed text into a map. Its values are checked
        // one by one below, because a value is not assumed to be a String.
        Map parseOptions = LegadoRuleParser.parseOptions(trim);
        ArrayList arrayList = new ArrayList();
        Iterator it = parseOptions.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Pair pair = null;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Any value that is not a String, for example a number or a nested object from
            // parseOptions, is replaced with null so that its entry is skipped.
            if (!(value instanceof String)) {
                value = null;
            }
            String stringValue = (String) value;
            // An entry is kept only when its value is a String and its key is not blank. For
            // example, {"User-Agent":"X"," ":"y"} keeps only User-Agent.
            if (stringValue != null) {
                isBlank = StringExtensions.isBlank(key);
                if (!isBlank) {
                    pair = new Pair(key, stringValue);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // The kept pairs are turned into the returned map in the order parseOptions iterated them.
        return Collections2.toMap(arrayList);
    }

    /**
     * Normalises searchUrl into a list of URL strings. A null field gives an empty list, a
     * primitive gives its content as one entry, an object gives its JSON text as one entry, and an
     * array gives the content of each primitive item.
     */
    public final List getSearchUrls() {
        Object result;
        JsonElement element = this.searchUrl;
        kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
        if (element == null) {
            return emptyList;
        }
        if (element instanceof JsonPrimitive) {
            return CollectionUtils.listOfOne(((JsonPrimitive) element).getContent());
        }
        // An object is not taken apart. Its serialized JSON text is passed on as a single URL
        // entry, so whoever reads the list must accept that form.
        if (element instanceof JsonObject) {
            return CollectionUtils.listOfOne(((JsonObject) element).toString());
        }
        try {
            StaticHolder holder = JsonElementKt.INSTANCE;
            // Any element that reaches this point and is not a JsonArray throws, whether from
            // asType or from the throw that follows it, and the catch below turns that into an
            // empty list.
            JsonArray asJsonArray = element instanceof JsonArray ? (JsonArray) element : null;
            if (asJsonArray == null) {
                JsonElementKt.asType(element, "JsonArray");
                throw null;
            }
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            // Only primitive items are kept, and objects or nested arrays are skipped. For
            // example, ["a", {"x":1}, "b"] gives ["a", "b"].
            for (Object item : asJsonArray) {
                JsonPrimitive asString = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                String content = asString != null ? asString.getContent() : null;
                if (content != null) {
                    arrayList.add(content);
                }
            }
        } catch (Throwable th) {
            // Any exception while walking the array falls back to the empty list instead of a
            // partial result.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            return emptyList;
        }
        return (List) result;
    }

    /**
     * Returns the value of the first header whose name matches "user-agent" in any letter case, or
     * null when there is none. It uses getHeaderMap, so the header text is parsed again on every
     * call.
     */
    public final String getUserAgent() {
        Object candidate;
        Iterator it = ((Iterable) getHeaderMap().entrySet()).iterator();
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                // The key comparison ignores case, so "User-Agent" and "USER-AGENT" both match.
                // When more than one key matches, the first one in the map's iteration order wins.
                if (StringUtils.equalsIgnoreCase((String) ((Map.Entry) candidate).getKey(), "user-agent")) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        // candidate stays null if the loop reached the end without a match, and that null is
        // passed through to the caller as "no user agent".
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }

    /**
     * Two sources are equal only when all 27 fields match. The raw JsonElement fields are compared
     * by the JsonElement equals method, not by the rules decoded from them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegadoBookSource)) {
            return false;
        }
        LegadoBookSource legadoBookSource = (LegadoBookSource) other;
        // The fields are compared in descriptor order. Any field added later must be added here
        // and in hashCode, or equal objects could end up with different hash codes.
        if (!Intrinsics.areEqual(this.bookSourceUrl, legadoBookSource.bookSourceUrl) || !Intrinsics.areEqual(this.bookSourceName, legadoBookSource.bookSourceName) || !Intrinsics.areEqual(this.bookSourceGroup, legadoBookSource.bookSourceGroup) || !Intrinsics.areEqual(this.bookSourceType, legadoBookSource.bookSourceType) || !Intrinsics.areEqual(this.bookUrlPattern, legadoBookSource.bookUrlPattern) || !Intrinsics.areEqual(this.customOrder, legadoBookSource.customOrder) || !Intrinsics.areEqual(this.enabled, legadoBookSource.enabled) || !Intrinsics.areEqual(this.enabledExplore, legadoBookSource.enabledExplore) || !Intrinsics.areEqual(this.jsLib, legadoBookSource.jsLib) || !Intrinsics.areEqual(this.concurrentRate, legadoBookSource.concurrentRate) || !Intrinsics.areEqual(this.header, legadoBookSource.header) || !Intrinsics.areEqual(this.loginUrl, legadoBookSource.loginUrl) || !Intrinsics.areEqual(this.loginUi, legadoBookSource.loginUi) || !Intrinsics.areEqual(this.loginCheckJs, legadoBookSource.loginCheckJs) || !Intrinsics.areEqual(this.bookSourceComment, legadoBookSource.bookSourceComment) || !Intrinsics.areEqual(this.variableComment, legadoBookSource.variableComment) || !Intrinsics.areEqual(this.lastUpdateTime, legadoBookSource.lastUpdateTime) || !Intrinsics.areEqual(this.respondTime, legadoBookSource.respondTime) || !Intrinsics.areEqual(this.weight, legadoBookSource.weight) || !Intrinsics.areEqual(this.searchUrl, legadoBookSource.searchUrl) || !Intrinsics.areEqual(this.exploreUrl, legadoBookSource.exploreUrl) || !Intrinsics.areEqual(this.ruleSearch, legadoBookSource.ruleSearch) || !Intrinsics.areEqual(this.ruleExplore, legadoBookSource.ruleExplore) || !Intrinsics.areEqual(this.ruleBookInfo, legadoBookSource.ruleBookInfo) || !Intrinsics.areEqual(this.ruleToc, legadoBookSource.ruleToc) || !Intrinsics.areEqual(this.ruleContent, legadoBookSource.ruleContent) || !Intrinsics.areEqual(this.ruleReview, legadoBookSource.ruleReview)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in descriptor order with the usual multiply-by-31 chain. A null field
     * adds 0, and bookSourceUrl is assumed non-null because the constructor defaults it to "".
     */
    @Override
    public final int hashCode() {
        // The first step folds bookSourceUrl and bookSourceName together through
        // FileSizeFormat.hashCombine. Each step after that adds the next field's hash and
        // multiplies by 31.
        int combined = FileSizeFormat.hashCombine(this.bookSourceUrl.hashCode() * 31, 31, this.bookSourceName);
        String group = this.bookSourceGroup;
        int hashCode = (combined + (group == null ? 0 : group.hashCode())) * 31;
        Integer type = this.bookSourceType;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String urlPattern = this.bookUrlPattern;
        int hashCode3 = (hashCode2 + (urlPattern == null ? 0 : urlPattern.hashCode())) * 31;
        Integer order = this.customOrder;
        int hashCode4 = (hashCode3 + (order == null ? 0 : order.hashCode())) * 31;
        Boolean isEnabled = this.enabled;
        int hashCode5 = (hashCode4 + (isEnabled == null ? 0 : isEnabled.hashCode())) * 31;
        Boolean exploreEnabled = this.enabledExplore;
        int hashCode6 = (hashCode5 + (exploreEnabled == null ? 0 : exploreEnabled.hashCode())) * 31;
        String lib = this.jsLib;
        int hashCode7 = (hashCode6 + (lib == null ? 0 : lib.hashCode())) * 31;
        String rate = this.concurrentRate;
        int hashCode8 = (hashCode7 + (rate == null ? 0 : rate.hashCode())) * 31;
        String headerText = this.header;
        int hashCode9 = (hashCode8 + (headerText == null ? 0 : headerText.hashCode())) * 31;
        String login = this.loginUrl;
        int hashCode10 = (hashCode9 + (login == null ? 0 : login.hashCode())) * 31;
        String loginScreen = this.loginUi;
        int hashCode11 = (hashCode10 + (loginScreen == null ? 0 : loginScreen.hashCode())) * 31;
        String checkJs = this.loginCheckJs;
        int hashCode12 = (hashCode11 + (checkJs == null ? 0 : checkJs.hashCode())) * 31;
        String sourceComment = this.bookSourceComment;
        int hashCode13 = (hashCode12 + (sourceComment == null ? 0 : sourceComment.hashCode())) * 31;
        String varComment = this.variableComment;
        int hashCode14 = (hashCode13 + (varComment == null ? 0 : varComment.hashCode())) * 31;
        Long updateTime = this.lastUpdateTime;
        int hashCode15 = (hashCode14 + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        Long respond = this.respondTime;
        int hashCode16 = (hashCode15 + (respond == null ? 0 : respond.hashCode())) * 31;
        Integer sourceWeight = this.weight;
        int hashCode17 = (hashCode16 + (sourceWeight == null ? 0 : sourceWeight.hashCode())) * 31;
        JsonElement search = this.searchUrl;
        int hashCode18 = (hashCode17 + (search == null ? 0 : search.hashCode())) * 31;
        JsonElement explore = this.exploreUrl;
        int hashCode19 = (hashCode18 + (explore == null ? 0 : explore.hashCode())) * 31;
        JsonElement searchRule = this.ruleSearch;
        int hashCode20 = (hashCode19 + (searchRule == null ? 0 : searchRule.hashCode())) * 31;
        JsonElement exploreRule = this.ruleExplore;
        int hashCode21 = (hashCode20 + (exploreRule == null ? 0 : exploreRule.hashCode())) * 31;
        JsonElement bookInfoRule = this.ruleBookInfo;
        int hashCode22 = (hashCode21 + (bookInfoRule == null ? 0 : bookInfoRule.hashCode())) * 31;
        JsonElement tocRule = this.ruleToc;
        int hashCode23 = (hashCode22 + (tocRule == null ? 0 : tocRule.hashCode())) * 31;
        JsonElement contentRule = this.ruleContent;
        int hashCode24 = (hashCode23 + (contentRule == null ? 0 : contentRule.hashCode())) * 31;
        JsonElement reviewRule = this.ruleReview;
        // The last field, ruleReview, is added without the trailing multiply by 31, which closes
        // the chain.
        return hashCode24 + (reviewRule != null ? reviewRule.hashCode() : 0);
    }

    /**
     * Lists all 27 fields as name=value pairs in descriptor order. Null fields appear as the text
     * null, and the JsonElement fields appear as their JSON text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegadoBookSource(bookSourceUrl=");
        sb.append(this.bookSourceUrl);
        sb.append(", bookSourceName=");
        sb.append(this.bookSourceName);
        sb.append(", bookSourceGroup=");
        sb.append(this.bookSourceGroup);
        sb.append(", bookSourceType=");
        sb.append(this.bookSourceType);
        sb.append(", bookUrlPattern=");
        sb.append(this.bookUrlPattern);
        sb.append(", customOrder=");
        sb.append(this.customOrder);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", enabledExplore=");
        sb.append(this.enabledExplore);
        sb.append(", jsLib=");
        // Each appendParts call receives a field value and the label of the next field, taking
        // turns, so the overall order of labels and values still matches descriptor order.
        Messages.appendParts(sb, this.jsLib, ", concurrentRate=", this.concurrentRate, ", header=");
        Messages.appendParts(sb, this.header, ", loginUrl=", this.loginUrl, ", loginUi=");
        Messages.appendParts(sb, this.loginUi, ", loginCheckJs=", this.loginCheckJs, ", bookSourceComment=");
        Messages.appendParts(sb, this.bookSourceComment, ", variableComment=", this.variableComment, ", lastUpdateTime=");
        sb.append(this.lastUpdateTime);
        sb.append(", respondTime=");
        sb.append(this.respondTime);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", searchUrl=");
        sb.append(this.searchUrl);
        sb.append(", exploreUrl=");
        sb.append(this.exploreUrl);
        sb.append(", ruleSearch=");
        sb.append(this.ruleSearch);
        sb.append(", ruleExplore=");
        sb.append(this.ruleExplore);
        sb.append(", ruleBookInfo=");
        sb.append(this.ruleBookInfo);
        sb.append(", ruleToc=");
        sb.append(this.ruleToc);
        sb.append(", ruleContent=");
        sb.append(this.ruleContent);
        sb.append(", ruleReview=");
        sb.append(this.ruleReview);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Entry point through which other code reaches the serializer singleton for this type.
     */
    public static final class Companion {
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer that maps the 27 descriptor element indices to fields. deserialize, serialize and
     * childSerializers must all keep the same index order as the addElement calls below.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 27 must equal the number of addElement calls and the length of
            // the array that childSerializers returns.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.eltevel.codereader.rules.legado.LegadoBookSource", serializer, 27);
            // The second argument, true, marks each element as optional, so the input may leave
            // out any key, including bookSourceUrl and bookSourceName, without a missing-field
            // error.
            pluginGeneratedSerialDescriptor.addElement("bookSourceUrl", true);
            pluginGeneratedSerialDescriptor.addElement("bookSourceName", true);
            pluginGeneratedSerialDescriptor.addElement("bookSourceGroup", true);
            pluginGeneratedSerialDescriptor.addElement("bookSourceType", true);
            pluginGeneratedSerialDescriptor.addElement("bookUrlPattern", true);
            pluginGeneratedSerialDescriptor.addElement("customOrder", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("enabledExplore", true);
            pluginGeneratedSerialDescriptor.addElement("jsLib", true);
            pluginGeneratedSerialDescriptor.addElement("concurrentRate", true);
            pluginGeneratedSerialDescriptor.addElement("header", true);
            pluginGeneratedSerialDescriptor.addElement("loginUrl", true);
            pluginGeneratedSerialDescriptor.addElement("loginUi", true);
            pluginGeneratedSerialDescriptor.addElement("loginCheckJs", true);
            pluginGeneratedSerialDescriptor.addElement("bookSourceComment", true);
            pluginGeneratedSerialDescriptor.addElement("variableComment", true);
            pluginGeneratedSerialDescriptor.addElement("lastUpdateTime", true);
            pluginGeneratedSerialDescriptor.addElement("respondTime", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            pluginGeneratedSerialDescriptor.addElement("searchUrl", true);
            pluginGeneratedSerialDescriptor.addElement("exploreUrl", true);
            pluginGeneratedSerialDescriptor.addElement("ruleSearch", true);
            pluginGeneratedSerialDescriptor.addElement("ruleExplore", true);
            pluginGeneratedSerialDescriptor.addElement("ruleBookInfo", true);
            pluginGeneratedSerialDescriptor.addElement("ruleToc", true);
            pluginGeneratedSerialDescriptor.addElement("ruleContent", true);
            pluginGeneratedSerialDescriptor.addElement("ruleReview", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = CollectionUtils.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable2 = CollectionUtils.nullable(intSerializer);
            KSerializer nullable3 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable4 = CollectionUtils.nullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullable5 = CollectionUtils.nullable(booleanSerializer);
            KSerializer nullable6 = CollectionUtils.nullable(booleanSerializer);
            KSerializer nullable7 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable8 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable9 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable10 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable11 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable12 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable13 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable14 = CollectionUtils.nullable(stringSerializer);
            KSerializer nullable15 = CollectionUtils.nullable(LongSerializer.INSTANCE);
            KSerializer nullable16 = CollectionUtils.nullable(LongSerializer.INSTANCE);
            KSerializer nullable17 = CollectionUtils.nullable(intSerializer);
            JsonValueSerializer jsonValueSerializer = JsonValueSerializer.INSTANCE;
            // The position of each array entry is its element index. For example, entries 16 and
            // 17 are the nullable Long serializers for lastUpdateTime and respondTime.
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, CollectionUtils.nullable(jsonValueSerializer), CollectionUtils.nullable(jsonValueSerializer), CollectionUtils.nullable(jsonValueSerializer), CollectionUtils.nullable(jsonValueSerializer), CollectionUtils.nullable(jsonValueSerializer), CollectionUtils.nullable(jsonValueSerializer), CollectionUtils.nullable(jsonValueSerializer), CollectionUtils.nullable(jsonValueSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParamSerializers.EMPTY;
        }

        /**
         * Reads keys in whatever order the input gives them, records each field's value and its
         * presence bit, then builds the object through the mask-driven constructor.
         */
        @Override
        public final LegadoBookSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String bookSourceUrl = null;
            String bookSourceName = null;
            String bookSourceGroup = null;
            Integer bookSourceType = null;
            String bookUrlPattern = null;
            Integer customOrder = null;
            Boolean enabled = null;
            Boolean enabledExplore = null;
            String jsLib = null;
            String concurrentRate = null;
            String header = null;
            String loginUrl = null;
            String loginUi = null;
            String loginCheckJs = null;
            String bookSourceComment = null;
            String variableComment = null;
            Long lastUpdateTime = null;
            Long respondTime = null;
            Integer weight = null;
            JsonElement searchUrl = null;
            JsonElement exploreUrl = null;
            JsonElement ruleSearch = null;
            JsonElement ruleExplore = null;
            JsonElement ruleBookInfo = null;
            JsonElement ruleToc = null;
            JsonElement ruleContent = null;
            JsonElement ruleReview = null;
            // mask gathers one bit per element that is seen. Input with only bookSourceUrl and
            // weight gives 1 | 262144 = 262145, and the constructor then defaults every other
            // field.
            int mask = 0;
            int decoding = 1;
            while (decoding != 0) {
                // The loop asks the decoder for the next element index until it returns -1, the
                // library's signal that the structure is finished.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // decodeStringElement reads a non-nullable string, so a null for this key
                        // is not turned into a null field the way it is for the nullable elements.
                        bookSourceUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        bookSourceName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The field's current value is passed as the previous value. A key that
                        // appears twice is simply decoded again, and the last occurrence is what
                        // reaches the constructor.
                        bookSourceGroup = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bookSourceGroup);
                        mask |= 4;
                        break;
                    case 3:
                        bookSourceType = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bookSourceType);
                        mask |= 8;
                        break;
                    case 4:
                        bookUrlPattern = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bookUrlPattern);
                        mask |= 16;
                        break;
                    case 5:
                        customOrder = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, customOrder);
                        mask |= 32;
                        break;
                    case 6:
                        enabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, enabled);
                        mask |= 64;
                        break;
                    case 7:
                        enabledExplore = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, enabledExplore);
                        mask |= 128;
                        break;
                    case 8:
                        jsLib = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, jsLib);
                        mask |= 256;
                        break;
                    case 9:
                        concurrentRate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, concurrentRate);
                        mask |= 512;
                        break;
                    case 10:
                        header = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, header);
                        mask |= 1024;
                        break;
                    case 11:
                        loginUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, loginUrl);
                        mask |= 2048;
                        break;
                    case 12:
                        loginUi = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, loginUi);
                        mask |= 4096;
                        break;
                    case 13:
                        loginCheckJs = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, loginCheckJs);
                        mask |= 8192;
                        break;
                    case 14:
                        bookSourceComment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, bookSourceComment);
                        mask |= 16384;
                        break;
                    case 15:
                        variableComment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, variableComment);
                        mask |= 32768;
                        break;
                    case 16:
                        lastUpdateTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, lastUpdateTime);
                        mask |= 65536;
                        break;
                    case 17:
                        respondTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, respondTime);
                        mask |= 131072;
                        break;
                    case 18:
                        weight = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, weight);
                        mask |= 262144;
                        break;
                    case 19:
                        searchUrl = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, JsonValueSerializer.INSTANCE, searchUrl);
                        mask |= 524288;
                        break;
                    case 20:
                        exploreUrl = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, JsonValueSerializer.INSTANCE, exploreUrl);
                        mask |= 1048576;
                        break;
                    case 21:
                        ruleSearch = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, JsonValueSerializer.INSTANCE, ruleSearch);
                        mask |= 2097152;
                        break;
                    case 22:
                        ruleExplore = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, JsonValueSerializer.INSTANCE, ruleExplore);
                        mask |= 4194304;
                        break;
                    case 23:
                        ruleBookInfo = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, JsonValueSerializer.INSTANCE, ruleBookInfo);
                        mask |= 8388608;
                        break;
                    case 24:
                        ruleToc = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, JsonValueSerializer.INSTANCE, ruleToc);
                        mask |= 16777216;
                        break;
                    case 25:
                        ruleContent = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, JsonValueSerializer.INSTANCE, ruleContent);
                        mask |= 33554432;
                        break;
                    case 26:
                        ruleReview = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, JsonValueSerializer.INSTANCE, ruleReview);
                        mask |= 67108864;
                        break;
                    // An index outside 0 to 26 cannot be mapped to a field, so decoding stops with
                    // an exception instead of dropping the data without notice.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must be called after the loop and before the object is built, so the
            // decoder can close the structure it opened.
            beginStructure.endStructure(serialDescriptor);
            // A field whose bit is clear still holds null here, and the constructor replaces it
            // with its default based on mask, not on the value passed in.
            return new LegadoBookSource(mask, bookSourceUrl, bookSourceName, bookSourceGroup, bookSourceType, bookUrlPattern, customOrder, enabled, enabledExplore, jsLib, concurrentRate, header, loginUrl, loginUi, loginCheckJs, bookSourceComment, variableComment, lastUpdateTime, respondTime, weight, searchUrl, exploreUrl, ruleSearch, ruleExplore, ruleBookInfo, ruleToc, ruleContent, ruleReview);
        }

        /**
         * Writes each field only when it differs from its default or when the encoder asks for
         * defaults. Decoding the output and encoding it again therefore keeps the same set of
         * keys.
         */
        public final void serialize(Encoder encoder, LegadoBookSource self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Companion companion = LegadoBookSource.Companion;
            // bookSourceUrl is left out when it equals "", its default. Reading that output back
            // leaves bit 0 clear, and the constructor restores "".
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.bookSourceUrl, "")) {
                output.encodeStringElement(serialDesc, 0, self.bookSourceUrl);
            }
            boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc);
            String sourceName = self.bookSourceName;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(sourceName, "")) {
                output.encodeStringElement(serialDesc, 1, sourceName);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // For the nullable fields the default is null, so a null field writes nothing unless
            // the encoder is set to encode defaults.
            if (output.shouldEncodeElementDefault(serialDesc) || self.bookSourceGroup != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.bookSourceGroup);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.bookSourceType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.bookSourceType);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.bookUrlPattern != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.bookUrlPattern);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.customOrder != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.customOrder);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.enabled != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.enabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.enabledExplore != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.enabledExplore);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.jsLib != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.jsLib);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.concurrentRate != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.concurrentRate);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.header != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.header);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.loginUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.loginUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.loginUi != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, self.loginUi);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.loginCheckJs != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.loginCheckJs);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.bookSourceComment != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, self.bookSourceComment);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.variableComment != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, stringSerializer, self.variableComment);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.lastUpdateTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, self.lastUpdateTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.respondTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, LongSerializer.INSTANCE, self.respondTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.weight != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.weight);
            }
            // Elements 19 to 26 use the same JsonValueSerializer they were decoded with, so the
            // raw JSON of each rule is written back unchanged.
            JsonValueSerializer serializer = JsonValueSerializer.INSTANCE;
            if (output.shouldEncodeElementDefault(serialDesc) || self.searchUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, serializer, self.searchUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.exploreUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, serializer, self.exploreUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.ruleSearch != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, serializer, self.ruleSearch);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.ruleExplore != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, serializer, self.ruleExplore);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.ruleBookInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, serializer, self.ruleBookInfo);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.ruleToc != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, serializer, self.ruleToc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.ruleContent != null) {
                output.encodeNullableSerializableElement(serialDesc, 25, serializer, self.ruleContent);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.ruleReview != null) {
                output.encodeNullableSerializableElement(serialDesc, 26, serializer, self.ruleReview);
            }
            // endStructure closes the object that was opened on the encoder at the start of this
            // method. It must stay after the last element write.
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge required by the serializer interface. It casts and passes the call to the
         * typed serialize, so any value that is not a LegadoBookSource causes a
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegadoBookSource) value);
        }
    }
}
